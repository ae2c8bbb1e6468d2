// Stand-in for Compose's painters (painterResource, image-loader painters): a drawable id or an image model.
package painter;

import runtime.Node;

public class ImagePainter extends w0.b_2 {
    public final int resId;
    public final Object model;

    public ImagePainter(int resId) {
        this.resId = resId;
        this.model = null;
    }

    public ImagePainter(Object model) {
        this.resId = 0;
        this.model = model;
    }

    /** The drawable's resource entry name, e.g. "ic_mail". */
    public String resourceName() {
        android.app.Application app = android.app.ActivityThread.currentApplication();
        try {
            return app.getResources().getResourceEntryName(resId);
        } catch (RuntimeException e) {
            return "0x" + Integer.toHexString(resId);
        }
    }

    @Override
    public void describe(Node node) {
        if (model != null) node.set("painter", String.valueOf(model));
        else node.set("res", resourceName());
    }
}
