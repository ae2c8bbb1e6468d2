// Stand-in for OkHttp's platform version gate (an Android API level) and its ALPN name list.
package ea;

import android.os.Build;

import java.util.ArrayList;
import java.util.List;

import net.ralmero.Protocol;

public final class v_2 {
    private final int major;

    public v_2(int major, int minor) {
        this.major = major;
    }

    public boolean s() {
        return Build.VERSION.SDK_INT >= major;
    }

    public static List<String> d(List<Protocol> protocols) {
        List<String> names = new ArrayList<>();
        for (Protocol protocol : protocols) {
            if (protocol != Protocol.HTTP_1_0) {
                names.add(protocol.toString());
            }
        }
        return names;
    }
}
