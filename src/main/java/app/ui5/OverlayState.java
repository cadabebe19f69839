/*
 * Keeps observable values for an overlay: offset, label, bounds, clip bounds, alignment, zoom,
 * drag and lock flags, subtitle text and flag, and visibility, each read and written through
 * getValue and setValue. The bounds setters pass all four coordinates through roundToStep with a
 * step of 4. They write only when the snapped result differs from what is stored. updateSubtitle
 * keeps hasSubtitle in step with the stored text and the caller's show flag.
 */
package app.ui5;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds overlay geometry, interaction flags and subtitle state.
 */
public final class OverlayState {
    public final l2.i1_2 offset = l2.t_2.G(new f3.a_2(0L));
    public final l2.i1_2 label = l2.t_2.G(null);
    public final l2.i1_2 bounds = l2.t_2.G(null);
    public final l2.i1_2 clipBounds = l2.t_2.G(null);
    public final l2.i1_2 alignment = l2.t_2.G(OverlayAlignment.None);
    /**
     * zoom is built directly with new l2.e1_2 at 0.0f, unlike the other fields, which come from
     * l2.t_2.G.
     */
    public final l2.e1_2 zoom = new l2.e1_2(0.0f);
    public final l2.i1_2 isDragging = l2.t_2.G(Boolean.FALSE);
    public final l2.i1_2 isLocked = l2.t_2.G(Boolean.FALSE);
    public final l2.i1_2 subtitle = l2.t_2.G(null);
    public final l2.i1_2 hasSubtitle = l2.t_2.G(Boolean.FALSE);
    /**
     * setVisible writes on every call, even when the value is unchanged, unlike the bounds
     * setters.
     */
    public final l2.i1_2 visible = l2.t_2.G(Boolean.FALSE);

    /**
     * Any step of 1 or less, including 0 or a negative step, returns value untouched; for example
     * roundToStep(10.3f, 1f) is 10.3f. Above 1, the quotient value / step goes through de.a_2.e
     * and is scaled back by step.
     */
    public static float roundToStep(float value, float step) {
        return step <= 1.0f ? value : de.a_2.e(value / step) * step;
    }

    public final f3.b_2 getBounds() {
        return (f3.b_2) this.bounds.getValue();
    }

    public final boolean isVisible() {
        return ((Boolean) this.visible.getValue()).booleanValue();
    }

    public final void setVisible(boolean value) {
        this.visible.setValue(value);
    }

    /**
     * When shouldUpdate is false, both subtitle fields are reset and the other arguments are
     * ignored. A null text, or one for which je.k_2.C holds, keeps the previously stored subtitle,
     * so hasSubtitle can stay true for an older text.
     */
    public final void updateSubtitle(String text, boolean showSubtitle, boolean shouldUpdate) {
        l2.i1_2 hasSubtitleState = this.hasSubtitle;
        l2.i1_2 subtitleState = this.subtitle;
        if (!shouldUpdate) {
            subtitleState.setValue(null);
            hasSubtitleState.setValue(Boolean.FALSE);
            return;
        }
        if (text != null && !je.k_2.C(text) && !Intrinsics.areEqual(subtitleState.getValue(), text)) {
            subtitleState.setValue(text);
        }
        String current;
        boolean show = showSubtitle && (current = (String) subtitleState.getValue()) != null && !je.k_2.C(current);
        if (((Boolean) hasSubtitleState.getValue()).booleanValue() != show) {
            hasSubtitleState.setValue(show);
        }
    }

    /**
     * Null bounds throws at the check. A null stored value never equals the new rectangle, so the
     * first call always writes.
     */
    public final void setBounds(f3.b_2 bounds) {
        Intrinsics.checkNotNullParameter(bounds, "bounds");
        float step = 4;
        f3.b_2 bounds2 = new f3.b_2(roundToStep(bounds.a, step), roundToStep(bounds.b, step), roundToStep(bounds.c, step), roundToStep(bounds.d, step));
        if (!Intrinsics.areEqual(getBounds(), bounds2)) {
            this.bounds.setValue(bounds2);
        }
    }

    /**
     * Same snapping and change check as setBounds, applied to clipBounds instead.
     */
    public final void setClipBounds(f3.b_2 bounds) {
        Intrinsics.checkNotNullParameter(bounds, "bounds");
        float step = 4;
        f3.b_2 bounds2 = new f3.b_2(roundToStep(bounds.a, step), roundToStep(bounds.b, step), roundToStep(bounds.c, step), roundToStep(bounds.d, step));
        if (!Intrinsics.areEqual((f3.b_2) this.clipBounds.getValue(), bounds2)) {
            this.clipBounds.setValue(bounds2);
        }
    }
}
