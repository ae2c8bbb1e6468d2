// Stand-in for Kotlin's Lambda base class (one of its names; each extends the previous).
package internal;

public abstract class Lambda extends core.Lambda {
    public Lambda(int arity) {
        super(arity);
    }
}
