// Stand-in for Compose UI's autofill manager local default (no autofill service on TV here).
package app.autofill;

public final class AutofillNodes {
}
