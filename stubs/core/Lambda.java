// Stand-in for Kotlin's Lambda base class (one of its names; each extends the previous).
package core;

public abstract class Lambda extends i9.h_2 {
    public Lambda(int arity) {
        super(arity);
    }
}
