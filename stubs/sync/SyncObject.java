// Stand-in for Compose's platform SynchronizedObject (a monitor for synchronized blocks).
package sync;

public final class SyncObject {
}
