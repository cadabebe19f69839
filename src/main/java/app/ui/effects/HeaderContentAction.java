/*
 * Restart callback for PanelComposables.ShowContent. It holds the arguments of the last call,
 * including the colors and size that call resolved, so a recomposition can rerun it without its
 * caller.
 */
package app.ui.effects;

import ae.Function2;

import l2.Composer;
import l2.ComposerKt;

import md.Unit;

import z2.Modifier;

public final class HeaderContentAction implements Function2 {
    public final PanelComposables owner;
    public final AppThemeMode params;
    public final boolean enabled;
    public final Modifier modifier;
    public final long startColor;
    public final long endColor;
    public final float radius;
    public final int changedFlags;
    public final int extraFlags;

    public HeaderContentAction(PanelComposables panelComposables, AppThemeMode state, boolean enabled, Modifier modifier, long startColor, long endColor, float radius, int changedFlags, int extraFlags) {
        this.owner = panelComposables;
        this.params = state;
        this.enabled = enabled;
        this.modifier = modifier;
        this.startColor = startColor;
        this.endColor = endColor;
        this.radius = radius;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // With bit 0 set, ShowContent skips its defaults group and keeps these captured colors
        // unless the composer reports defaults invalid; extraFlags passes through unchanged.
        int flags = ComposerKt.updateChangedFlags(this.changedFlags | 1);
        this.owner.ShowContent(this.params, this.enabled, this.modifier, this.startColor, this.endColor, this.radius, composer, flags, this.extraFlags);
        return Unit.INSTANCE;
    }
}
