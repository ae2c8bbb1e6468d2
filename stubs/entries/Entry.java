// Stand-in for okio's ZipEntry as the path filter reads it (its name).
package entries;

public final class Entry {
    public final String name;

    public Entry(String name) {
        this.name = name;
    }
}
