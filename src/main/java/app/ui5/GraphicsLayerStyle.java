/*
 * Graphics-layer block holding nine fixed values and applying them in one of two ways, selected by
 * index. Branches 0 and 1 apply identical transforms: per-axis scale multiplied by scaleFactor,
 * both translations, alpha, clipping and a shadow elevation. Every other index, including the 2
 * set by the second constructor, uses the same fields in different roles. In that branch the field
 * names do not describe what each value controls.
 */
package app.ui5;

import callbacks.ValueCallback;
import checks.Intrinsics;
import graphics.GraphicsLayerScope;
import model.Unit;
import units.Dp;

public final class GraphicsLayerStyle implements ValueCallback {
    public final int index;
    public final float scaleX;
    public final float scaleFactor;
    public final float scaleY;
    public final float translationX;
    public final float translationY;
    public final float alpha;
    public final boolean clip;
    public final float shadowElevation;

    /**
     * index is taken from the last argument. Passing any value other than 0 or 1 selects the
     * alternate branch.
     */
    public GraphicsLayerStyle(float scaleX, float scaleFactor, float scaleY, float translationX, float translationY, float alpha, boolean clip, float shadowElevation, int index) {
        this.index = index;
        this.scaleX = scaleX;
        this.scaleFactor = scaleFactor;
        this.scaleY = scaleY;
        this.translationX = translationX;
        this.translationY = translationY;
        this.alpha = alpha;
        this.clip = clip;
        this.shadowElevation = shadowElevation;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                // scaleFactor multiplies both axes. For example, scaleX 1.2, scaleY 0.8 and
                // scaleFactor 0.5 give scales of 0.6 and 0.4.
                graphicsLayerScope.setScaleX(this.scaleX * this.scaleFactor);
                graphicsLayerScope.setScaleY(this.scaleY * this.scaleFactor);
                graphicsLayerScope.setTranslationX(this.translationX);
                graphicsLayerScope.setTranslationY(this.translationY);
                graphicsLayerScope.setAlpha(this.alpha);
                graphicsLayerScope.setClip(this.clip);
                // shadowElevation is wrapped as Dp before it is set.
                graphicsLayerScope.setShadowElevation(Dp.fromFloat(this.shadowElevation));
                break;
            case 1:
                GraphicsLayerScope graphicsLayerScope2 = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope2, "$this$graphicsLayer");
                graphicsLayerScope2.setScaleX(this.scaleX * this.scaleFactor);
                graphicsLayerScope2.setScaleY(this.scaleY * this.scaleFactor);
                graphicsLayerScope2.setTranslationX(this.translationX);
                graphicsLayerScope2.setTranslationY(this.translationY);
                graphicsLayerScope2.setAlpha(this.alpha);
                graphicsLayerScope2.setClip(this.clip);
                graphicsLayerScope2.setShadowElevation(Dp.fromFloat(this.shadowElevation));
                break;
            default:
                GraphicsLayerScope graphicsLayerScope3 = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope3, "$this$graphicsLayer");
                // scaleX alone sets both axes here, so scaleY never acts as a scale in this
                // branch.
                graphicsLayerScope3.setScaleX(this.scaleX);
                graphicsLayerScope3.setScaleY(this.scaleX);
                // clip true forces alpha to 0; otherwise scaleFactor becomes the alpha. For
                // example, clip false with scaleFactor 0.7 gives 0.7.
                graphicsLayerScope3.setAlpha((this.clip ? 0.0f : 1.0f) * this.scaleFactor);
                // For example, translationY 10, alpha 0.5, scaleY 3 and translationX 4 give 10 ×
                // 0.5 + 7 = 12 as the horizontal offset.
                graphicsLayerScope3.setTranslationX(this.translationY * this.alpha + (this.scaleY + this.translationX));
                // shadowElevation is used as a raw vertical offset here, with no Dp conversion.
                graphicsLayerScope3.setTranslationY(this.shadowElevation);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * The parameter order differs from the other constructor, with clip third. index is fixed at
     * 2, so instances built this way always take the default branch.
     */
    public GraphicsLayerStyle(float scaleX, float scaleFactor, boolean clip, float scaleY, float translationX, float translationY, float alpha, float shadowElevation) {
        this.index = 2;
        this.scaleX = scaleX;
        this.scaleFactor = scaleFactor;
        this.clip = clip;
        this.scaleY = scaleY;
        this.translationX = translationX;
        this.translationY = translationY;
        this.alpha = alpha;
        this.shadowElevation = shadowElevation;
    }
}
