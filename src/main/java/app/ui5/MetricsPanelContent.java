/*
 * Two-argument composable callback that passes its captured list, title, map, visibility flag,
 * three millisecond values, ratio and two handlers to FilterUtils.GranuleStyleSection, together
 * with the Composer it receives.
 */
package app.ui5;

import java.util.List;
import java.util.Map;

import model.Unit;
import state.Composer;
import state.ComposerKt;

public final class MetricsPanelContent implements ComposeCallbacks.DragHandler {
    public final List items;
    public final String title;
    public final Map extras;
    public final boolean visible;
    public final long startMillis;
    public final long endMillis;
    public final long durationMillis;
    public final float ratio;
    public final ComposeCallbacks.ActionHandler onDismiss;
    public final ComposeCallbacks.ClickHandler content;

    /**
     * The trailing int parameter is not stored.
     */
    public MetricsPanelContent(List items, String title, Map extras, boolean visible, long startMillis, long endMillis, long durationMillis, float ratio, ComposeCallbacks.ActionHandler onDismiss, ComposeCallbacks.ClickHandler content, int i) {
        this.items = items;
        this.title = title;
        this.extras = extras;
        this.visible = visible;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.durationMillis = durationMillis;
        this.ratio = ratio;
        this.onDismiss = onDismiss;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The key passed to GranuleStyleSection comes from a fixed constant, not from the incoming
        // Integer.
        int changed = ComposerKt.computeKey(100663297);
        FilterUtils.GranuleStyleSection(items, title, extras, visible, startMillis, endMillis, durationMillis, ratio, onDismiss, content, composer, changed);
        // Always returns Unit.INSTANCE once the section call returns.
        return Unit.INSTANCE;
    }
}
