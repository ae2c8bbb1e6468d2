// Stand-in for Compose foundation's TextSelectionColors default (handle and background colour).
package app.selection;

public final class SelectionColors {
    public static final SelectionColors DEFAULT = new SelectionColors();
    public final long handleColor = 0xFF4286F4L << 32, backgroundColor = 0x664286F4L << 32;
}
