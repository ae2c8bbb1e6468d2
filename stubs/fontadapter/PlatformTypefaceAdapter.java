// Stand-in for Compose text's PlatformFontFamilyTypefaceAdapter (picks the API 28 or older typeface path).
package fontadapter;

import android.os.Build;

public final class PlatformTypefaceAdapter {
    public final font.PlatformTypefaces platformTypefaces =
            new typefaces.PlatformTypefacesImpl(Build.VERSION.SDK_INT >= 28 ? 1 : 0);
}
