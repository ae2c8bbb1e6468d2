// Stand-in for OkHttp's BouncyCastlePlatform companion (whether BouncyCastle JSSE is present).
package ia;

public final class d_2 {
    public static final d_2 d = new d_2();

    public boolean s() {
        try {
            Class.forName("org.bouncycastle.jsse.provider.BouncyCastleJsseProvider", false, d_2.class.getClassLoader());
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }
}
