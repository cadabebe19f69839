/*
 * Stores a session, entry list, label map, seven actions, two further `ae.f_2` callbacks, a theme
 * object and three integers. When invoked, it forwards them all to
 * `AppComponents.showSuggestionList`. Three of the stored objects are cast to the narrower types
 * that call expects: the session to `PlaybackQueue`, the theme to `Modifier` and the composer
 * argument to `state.Composer`. Each invocation returns `md.m_2.a`.
 */
package app.ui5;

import java.util.List;
import java.util.Map;

public final class StatsScreenInvoker implements ae.f_2 {
    public final List entries;
    public final int limit;
    public final int modeFlags;
    public final Map labels;
    public final int styleFlags;
    public final z2.r_2 theme;
    public final ae.d_2 primaryAction;
    public final ae.d_2 secondaryAction;
    public final ae.d_2 tertiaryAction;
    public final i1.x_2 session;
    public final ae.f_2 onDismiss;
    public final ae.d_2 quaternaryAction;
    public final ae.f_2 onSelect;
    public final ae.d_2 quinaryAction;
    public final ae.d_2 senaryAction;
    public final ae.d_2 septenaryAction;

    /**
     * Every argument is stored unchanged. `modeFlags` and `styleFlags` are converted only when `n`
     * runs, and `limit` is forwarded as is.
     */
    public StatsScreenInvoker(i1.x_2 session, List entries, Map labels, ae.d_2 primaryAction, ae.d_2 secondaryAction, ae.d_2 tertiaryAction, ae.d_2 quaternaryAction, ae.d_2 quinaryAction, ae.d_2 senaryAction, ae.d_2 septenaryAction, ae.f_2 onSelect, ae.f_2 onDismiss, z2.r_2 theme, int modeFlags, int styleFlags, int limit) {
        this.session = session;
        this.entries = entries;
        this.labels = labels;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.tertiaryAction = tertiaryAction;
        this.quaternaryAction = quaternaryAction;
        this.quinaryAction = quinaryAction;
        this.senaryAction = senaryAction;
        this.septenaryAction = septenaryAction;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.theme = theme;
        this.modeFlags = modeFlags;
        this.styleFlags = styleFlags;
        this.limit = limit;
    }

    /**
     * If the session is not a `PlaybackQueue`, or the theme is not a `Modifier`, or the composer
     * is not a `state.Composer`, the call fails with `ClassCastException` before it reaches
     * `showSuggestionList`. The second argument is not used.
     */
    @Override
    public final Object n(Object composerArg, Object changedArg) {
        StatsScreenInvoker statsScreenInvoker = this;
        l2.s_2 composer = (l2.s_2) composerArg;
        // Bit 0 is always set on `modeFlags` before conversion. For example, 4 becomes 5 and 5
        // stays 5. `styleFlags` is converted without change.
        int changed = l2.t_2.U(statsScreenInvoker.modeFlags | 1);
        int changedStyle = l2.t_2.U(statsScreenInvoker.styleFlags);
        AppComponents.showSuggestionList((app.playback.PlaybackQueue) statsScreenInvoker.session, statsScreenInvoker.entries, statsScreenInvoker.labels, statsScreenInvoker.primaryAction, statsScreenInvoker.secondaryAction, statsScreenInvoker.tertiaryAction, statsScreenInvoker.quaternaryAction, statsScreenInvoker.quinaryAction, statsScreenInvoker.senaryAction, statsScreenInvoker.septenaryAction, statsScreenInvoker.onSelect, statsScreenInvoker.onDismiss, (ui.Modifier) statsScreenInvoker.theme, (state.Composer) composer, changed, changedStyle, statsScreenInvoker.limit);
        return md.m_2.a;
    }
}
