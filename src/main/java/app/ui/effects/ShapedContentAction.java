/*
 * Restart callback for PanelComposables.ShowWithShape. It holds every argument of the last call,
 * including the shape and elevation that call resolved, and reruns ShowWithShape with them when
 * the composer restarts that scope.
 */
package app.ui.effects;

import ae.Function2;

import g3.Shape;

import l2.Composer;
import l2.ComposerKt;

import md.Unit;

import t2.ComposableLambda;

import z2.Modifier;

public final class ShapedContentAction implements Function2 {
    public final PanelComposables owner;
    public final AppThemeMode params;
    public final boolean enabled;
    public final Modifier modifier;
    /**
     * Passed as ShowWithShape's size argument, which becomes the layout block's slide distance.
     */
    public final float radius;
    public final Shape shape;
    public final long startColor;
    public final float elevation;
    public final ComposableLambda content;
    public final int changedFlags;

    public ShapedContentAction(PanelComposables panelComposables, AppThemeMode state, boolean enabled, Modifier modifier, float radius, Shape shape, long startColor, float elevation, ComposableLambda content, int changedFlags) {
        this.owner = panelComposables;
        this.params = state;
        this.enabled = enabled;
        this.modifier = modifier;
        this.radius = radius;
        this.shape = shape;
        this.startColor = startColor;
        this.elevation = elevation;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 tells ShowWithShape to skip its defaults group and keep the captured shape and
        // elevation instead of reloading the circle shape and DefaultElevation; the other captured
        // slot bits pass through updateChangedFlags.
        int flags = ComposerKt.updateChangedFlags(this.changedFlags | 1);
        this.owner.ShowWithShape(this.params, this.enabled, this.modifier, this.radius, this.shape, this.startColor, this.elevation, this.content, composer, flags);
        return Unit.INSTANCE;
    }
}
