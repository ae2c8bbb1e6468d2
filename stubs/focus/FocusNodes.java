// Stand-in for Compose's FocusInvalidationManager: the focus nodes queued for a refresh.
package focus;

import java.util.LinkedHashSet;
import java.util.Set;

public final class FocusNodes {
    public final Set<modifier.ModifierNode> focusPropertiesNodes = new LinkedHashSet<>();
    public final Set<app.ui.tasks.FocusEvent> focusEventNodes = new LinkedHashSet<>();
    public final Set<FocusTarget> focusTargetNodes = new LinkedHashSet<>();
}
