/*
 * Composable lambda that renders a grid with the current composer. It passes its stored source,
 * row and column counts, time range and transform to GridDimensionsProvider.render.
 */
package app.ui5;

import callbacks.Function2;
import callbacks.ValueCallback;
import core.Unit;
import runtime.Composer;
import runtime.ComposerKt;

public final class PaletteSampler implements Function2 {

   public final ArcItem source;

   public final int rows;

   public final int columns;

   public final long startMillis;

   public final long endMillis;

   public final ValueCallback transform;


   public PaletteSampler(ArcItem source, int rows, int columns, long startMillis, long endMillis,
   ValueCallback transform, int size) {
      this.source = source;
      this.rows = rows;
      this.columns = columns;
      this.startMillis = startMillis;
      this.endMillis = endMillis;
      this.transform = transform;
   }

   @Override
   public final Object invoke(Object o, Object o2) {
      Composer composer = (Composer)o;
      ((Number)o2).intValue();
      // The changed flags come from the constant 1 rather than from the incoming argument, so
      // render receives the same flags on every call.
      int changed = ComposerKt.updateChangedFlags(1);
      GridDimensionsProvider.render(this.source, this.rows,
      this.columns, this.startMillis, this.endMillis, this.transform, composer, changed);
      return Unit.INSTANCE;
   }

}
