/*
 * Holds a file path as its raw bytes. Segment splitting and parent lookup recognise both '/' and
 * backslash separators, roots found by PathHelper and Windows volume letters found by
 * windowsVolumeLetter. Conversions to File and java.nio Path go through the UTF-8 text from
 * toString.
 */
package app.bytes;

import app.bytes.internal.PathHelper;
import kotlin.jvm.internal.Intrinsics;
import platform.Platform;

import java.io.File;
import java.nio.file.Paths;
import java.util.ArrayList;

/**
 * The path is held as raw bytes, and equality, hash and ordering all use those bytes. So "a/b" and
 * "a\b" are different paths.
 */
public final class Path implements Comparable {

    public static final String SEPARATOR;

    public final ByteString bytes;

    static {
        new Platform();
        // The separator comes from the host file system at class load, so it differs between
        // platforms.
        String separator = File.separator;
        Intrinsics.checkNotNullExpressionValue(separator, "separator");
        SEPARATOR = separator;
    }

    /**
     * Keeps the given ByteString as is; a null argument throws in the check.
     */
    public Path(ByteString bytes) {
        Intrinsics.checkNotNullParameter(bytes, "bytes");
        this.bytes = bytes;
    }

    /**
     * Splits after the root on '/' or backslash. Doubled separators yield empty segments, and a
     * trailing separator adds none.
     */
    public final ArrayList segments() {
        ArrayList arrayList = new ArrayList();
        ByteString path = this.bytes;
        int volumeLetterLength = PathHelper.rootLength(this);
        // A root length of -1 means there is no root, so splitting starts at byte 0. A backslash
        // right after the root is skipped.
        if (volumeLetterLength == -1) {
            volumeLetterLength = 0;
        } else if (volumeLetterLength < path.size() && path.getByte(volumeLetterLength) == 92) {
            volumeLetterLength++;
        }
        int length = path.size();
        int nextStart = volumeLetterLength;
        // For "a//b" with no root, the '/' at 1 adds "a", the '/' at 2 adds the empty segment
        // between them, and "b" is added after the loop.
        while (volumeLetterLength < length) {
            if (path.getByte(volumeLetterLength) == 47 || path.getByte(volumeLetterLength) == 92) {
                arrayList.add(path.substring(nextStart, volumeLetterLength));
                nextStart = volumeLetterLength + 1;
            }
            volumeLetterLength++;
        }
        // Right after a trailing separator, nextStart equals the size, so this adds nothing.
        if (nextStart < path.size()) {
            arrayList.add(path.substring(nextStart, path.size()));
        }
        return arrayList;
    }

    /**
     * Returns null for ".", "/", a lone backslash, a volume root, and any path ending in a ".."
     * segment. For example, "a/b/c" gives "a/b", "/a" gives "/", and "a" gives ".".
     */
    public final Path parent() {
        ByteString dot = PathHelper.DOT;
        ByteString path = this.bytes;
        if (!Intrinsics.areEqual(path, dot)) {
            ByteString slash = PathHelper.SLASH;
            if (!Intrinsics.areEqual(path, slash)) {
                ByteString backslash = PathHelper.BACKSLASH;
                if (!Intrinsics.areEqual(path, backslash)) {
                    ByteString dotDot = PathHelper.DOT_DOT;
                    path.getClass();
                    Intrinsics.checkNotNullParameter(dotDot, "suffix");
                    int length = path.size();
                    byte[] suffixData = dotDot.data;
                    // True only when the last two bytes are ".." as a whole segment: either the
                    // path is exactly two bytes, or the byte before them is '/' or backslash. So
                    // "a/.." matches, but "a.." does not and gets "." as its parent.
                    boolean endsWithDotDot = path.rangeEquals(length - suffixData.length, dotDot, suffixData.length) && (path.size() == 2 || path.rangeEquals(path.size() - 3, slash, 1) || path.rangeEquals(path.size() - 3, backslash, 1));
                    if (!endsWithDotDot) {
                        // Backslashes are searched only when the path holds no '/'.
                        int lastSlashIndex = ByteString.lastIndexOf(path, slash);
                        if (lastSlashIndex == -1) {
                            lastSlashIndex = ByteString.lastIndexOf(path, backslash);
                        }
                        // windowsVolumeLetter() is null whenever a '/' appears, so this matches
                        // paths like "C:" followed by a backslash and a name. Those give "C:" plus
                        // the backslash, and that three-byte root itself has no parent.
                        if (lastSlashIndex == 2 && windowsVolumeLetter() != null) {
                            if (path.size() == 3) {
                                return null;
                            }
                            return new Path(ByteString.substring(path, 0, 3, 1));
                        }
                        // "a/b" also has its last separator at 1, but it does not start with a
                        // backslash, so it falls through and gives "a".
                        if (lastSlashIndex == 1) {
                            Intrinsics.checkNotNullParameter(backslash, "prefix");
                            // A path that starts with a backslash and has its last separator at
                            // index 1 has no parent.
                            if (path.rangeEquals(0, backslash, backslash.size())) {
                                return null;
                            }
                        }
                        // "C:x" gives "C:", and a bare "C:" has no parent.
                        if (lastSlashIndex == -1 && windowsVolumeLetter() != null) {
                            if (path.size() == 2) {
                                return null;
                            }
                            return new Path(ByteString.substring(path, 0, 2, 1));
                        }
                        if (lastSlashIndex == -1) {
                            return new Path(dot);
                        }
                        // Index 0 keeps the one-byte root, because cutting before it would leave
                        // an empty path. Any later index cuts the separator off.
                        return new Path(lastSlashIndex == 0 ? ByteString.substring(path, 0, 1, 1) : ByteString.substring(path, 0, lastSlashIndex, 1));
                    }
                }
            }
        }
        return null;
    }

    /**
     * Writes the child as UTF-8 into a Buffer, parses it with PathHelper.toPath, and leaves the
     * joining to PathHelper.resolve. A null child throws in the check.
     */
    public final Path resolve(String other) {
        Intrinsics.checkNotNullParameter(other, "child");
        Buffer buffer = new Buffer();
        buffer.writeUtf8(other);
        return PathHelper.resolve(this, PathHelper.toPath(buffer, false), false);
    }

    /**
     * Only another Path with equal bytes is equal; a String or File with the same text never is.
     */
    public final boolean equals(Object other) {
        return (other instanceof Path) && Intrinsics.areEqual(((Path) other).bytes, this.bytes);
    }

    public final int hashCode() {
        return this.bytes.hashCode();
    }

    /**
     * toFile and toNioPath both go through this decoded text, not the raw bytes.
     */
    public final String toString() {
        return this.bytes.utf8();
    }

    @Override
    public final int compareTo(Object obj) {
        Path other = (Path) obj;
        Intrinsics.checkNotNullParameter(other, "other");
        // The cast throws ClassCastException for an argument that is not a Path.
        return this.bytes.compareTo(other.bytes);
    }

    public final File toFile() {
        return new File(toString());
    }

    public final java.nio.file.Path toNioPath() {
        // Paths.get uses the default file system and throws InvalidPathException for text it
        // rejects.
        java.nio.file.Path path = Paths.get(toString());
        Intrinsics.checkNotNullExpressionValue(path, "get(toString())");
        return path;
    }

    /**
     * Returns the letter as written, so "c:x" gives 'c' and "C:x" gives 'C'; case is not folded.
     */
    public final Character windowsVolumeLetter() {
        ByteString slash = PathHelper.SLASH;
        ByteString path = this.bytes;
        // Matches only paths with no '/', at least two bytes, and ':' at index 1. "C:/x" therefore
        // returns null.
        if (ByteString.indexOf(path, slash) != -1 || path.size() < 2 || path.getByte(1) != 58) {
            return null;
        }
        // A byte of 0x80 or above is negative, and the cast widens it to a char near 0xFFFF, which
        // the range test below rejects.
        char c = (char) path.getByte(0);
        // Rejects anything outside 'a'..'z' and 'A'..'Z'. '{' and '[' are the characters just past
        // 'z' and 'Z'.
        if (('a' > c || c >= '{') && ('A' > c || c >= '[')) {
            return null;
        }
        return Character.valueOf(c);
    }
}
