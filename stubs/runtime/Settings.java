// Stand-in for Compose's MutableIntState under another name (ContentScreen passes it on as an int counter).
package runtime;

public interface Settings {
}
