// Stand-in for the image loader's ImageRequest (what to load, for which context, with which cache policy).
package request;

import android.content.Context;

public final class ImageRequest {
    public enum CachePolicy {
        ENABLED(true, true),
        READ_ONLY(true, false),
        WRITE_ONLY(false, true),
        DISABLED(false, false);

        public final boolean readEnabled;
        public final boolean writeEnabled;

        CachePolicy(boolean readEnabled, boolean writeEnabled) {
            this.readEnabled = readEnabled;
            this.writeEnabled = writeEnabled;
        }
    }

    public final Context context;
    public final Object data;
    public final CachePolicy memoryCachePolicy;

    public ImageRequest(Context context, Object data, CachePolicy memoryCachePolicy) {
        this.context = context;
        this.data = data;
        this.memoryCachePolicy = memoryCachePolicy;
    }
}
