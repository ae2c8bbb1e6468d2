// Stand-in for Kotlin's Lambda base class (one of its names; each extends the previous).
package app.lambda;

public abstract class LambdaBase extends internal.Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
