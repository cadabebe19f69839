/*
 * A one-argument callback that takes a graphics layer scope, sets its alpha to the value captured
 * at construction and returns the unit value.
 */
package app.gallery;

import checks.Intrinsics;
import compose.ComposeCallbacks.ValueCallback;
import geometry.GraphicsLayerScope;
import model.Unit;

public final class AlphaModifier implements functions.Function1 {
  public final int variant;
  public final float alpha;

  public AlphaModifier(int i, float f) {
    this.variant = i;
    this.alpha = f;
  }

  @Override
  public final Object invoke(Object obj) {
    // Both branches do the same work, so the variant does not change the outcome; a null scope
    // fails the not-null check before any alpha is set.
    switch (this.variant) {
      case 0:
        GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
        Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
        graphicsLayerScope.setAlpha(this.alpha);
        return Unit.INSTANCE;
      default:
        GraphicsLayerScope pairs = (GraphicsLayerScope) obj;
        Intrinsics.checkNotNullParameter(pairs, "$this$graphicsLayer");
        pairs.setAlpha(this.alpha);
        return Unit.INSTANCE;
    }
  }
}
