// Stand-in for Navigation's NavDeepLinkRequest (uri, action, mimeType).
package androidx.activity.result;

import android.net.Uri;

public final class b_2 {
    public final String x;
    public final Uri y;
    public final String z;

    public b_2(Uri uri, String action, String mimeType) {
        y = uri;
        x = action;
        z = mimeType;
    }

    @Override
    public String toString() {
        // A null uri prints as uri=null here, whereas Navigation leaves the uri part out.
        return "NavDeepLinkRequest{ uri=" + y + (x != null ? " action=" + x : "") + (z != null ? " mimetype=" + z : "") + " }";
    }
}
