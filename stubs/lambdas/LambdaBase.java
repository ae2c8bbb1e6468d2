// Stand-in for Kotlin's Lambda base class (one of its names; each extends the previous).
package lambdas;

public abstract class LambdaBase extends lambda.LambdaBase {
    public LambdaBase(int arity) {
        super(arity);
    }
}
