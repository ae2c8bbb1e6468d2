// Stand-in for Compose's ViewFactoryHolder: runs a View's update block, observing the state it reads.
package viewinterop;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ViewUpdateHolder {
    public final snapshots.StateObserver snapshotObserver;
    public final Function0 update;
    public final Function1 onCommitAffectingUpdate;
    public final boolean hasUpdateBlock;

    public ViewUpdateHolder(snapshots.StateObserver observer, Function0 update, Function1 onCommitAffectingUpdate) {
        this.snapshotObserver = observer;
        this.update = update;
        this.onCommitAffectingUpdate = onCommitAffectingUpdate;
        this.hasUpdateBlock = update != null;
    }
}
