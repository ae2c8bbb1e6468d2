// Stand-in for Compose UI's AutofillTree (no autofill service on TV here).
package app.autofill;

public final class AutofillTree {
}
