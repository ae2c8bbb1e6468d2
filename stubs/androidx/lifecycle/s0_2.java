// Stand-in for androidx.lifecycle.ViewModel (shortened name): its closeables close when the store clears it.
package androidx.lifecycle;

import java.io.Closeable;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.LinkedHashSet;

public abstract class s0_2 {
    public final LinkedHashSet b = new LinkedHashSet();

    /**
     * No onCleared hook follows, unlike ViewModel's clear, which calls it.
     */
    public final void clear() {
        synchronized (b) {
            for (Object closeable : b) {
                try {
                    ((Closeable) closeable).close();
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            }
            b.clear();
        }
    }
}
