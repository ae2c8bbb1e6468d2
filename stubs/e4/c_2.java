// Stand-in for Retrofit (the shortened name converter factories are handed); client.Retrofit is the one class.
package e4;

public abstract class c_2 {
    public retrofit2.Retrofit real;
}
