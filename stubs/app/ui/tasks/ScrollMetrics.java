// Stand-in for a scrollbar's metrics (content, viewport, offset, visibility mode).
package app.ui.tasks;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class ScrollMetrics {
    public static final class Mode {
        public final int id;

        public Mode(int id) {
            this.id = id;
        }
    }

    public final MutableStateFlow<Mode> mode = StateFlowKt.MutableStateFlow(new Mode(0));
    public final MutableStateFlow<Boolean> alwaysVisible = StateFlowKt.MutableStateFlow(false);
    public int content, viewport, start;

    public int contentSize() {
        return content;
    }

    public int viewportSize() {
        return viewport;
    }

    public int startOffset() {
        return start;
    }
}
