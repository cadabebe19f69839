/*
 * Holds the arguments for one FilterUtils.FilterGallery call and replays it each time n runs. The
 * held values are passed in their stored order, followed by the composer and the flags.
 */
package app.ui5;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ColorCardPaletteLambda implements ae.f_2 {

    public final List items;

    public final String title;

    public final Set selected;

    public final Map labels;

    public final int count;

    public final boolean enabled;

    public final long accentColor;

    public final String highlightKey;

    public final ae.d_2 onSelect;

    public final ae.d_2 onDismissRequest;

    public ColorCardPaletteLambda(List items, String title, Set selected, Map labels, int count, boolean enabled, long accentColor, String highlightKey, ae.d_2 onSelect, ae.d_2 onDismissRequest, int changed) {
        this.items = items;
        this.title = title;
        this.selected = selected;
        this.labels = labels;
        this.count = count;
        this.enabled = enabled;
        this.accentColor = accentColor;
        this.highlightKey = highlightKey;
        this.onSelect = onSelect;
        this.onDismissRequest = onDismissRequest;
    }

    @Override
    public final Object n(Object composerArg, Object changedArg) {
        l2.s_2 composer = (l2.s_2) composerArg;
        // Unlike ColorCardPanelLambda2 and ColorCardSnapshotLambda, which fold a stored changed
        // value into l2.t_2.U, this call always passes the constant 1.
        int updatedFlags = l2.t_2.U(1);
        FilterUtils.FilterGallery(this.items, this.title, this.selected, this.labels, this.count, this.enabled, this.accentColor, this.highlightKey, this.onSelect, this.onDismissRequest, composer, updatedFlags);
        return md.m_2.a;
    }
}
