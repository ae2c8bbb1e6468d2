// Stand-in for Kotlin's Lambda base class (one of its names; each extends the previous).
package lambda;

public abstract class LambdaBase extends app.lambda.LambdaBase {
    public LambdaBase(int arity) {
        super(arity);
    }
}
