// Stand-in for Compose's MutableVector: a growable array with public-style content and size.
package collection;

import java.util.Arrays;

public final class MutableVector<T> {
    private T[] content;
    private int size;

    public MutableVector(T[] content) {
        // Size starts at 0 whatever the array holds, while Compose's constructor also takes the
        // starting size.
        this.content = content;
    }

    public T[] getContent() {
        return content;
    }

    public int getSize() {
        return size;
    }

    public boolean add(T element) {
        if (size == content.length) content = Arrays.copyOf(content, Math.max(16, size * 2));
        content[size++] = element;
        return true;
    }

    @org.jetbrains.annotations.NotNull
    public T removeAt(int index) {
        T old = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return old;
    }

    public void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }

    public boolean isNotEmpty() {
        return size != 0;
    }
}
