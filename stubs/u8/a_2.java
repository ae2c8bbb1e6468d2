// Stand-in for dagger.internal.Provider (shortened name).
package u8;

public interface a_2 extends javax.inject.Provider {
}
