/*
 * A two-argument suspend lambda that publishes a committed LUT state. invoke builds a fresh copy
 * through create and runs invokeSuspend once with Unit. invokeSuspend never suspends: it stores a
 * new ColorCardCommittedLutState in resultState only when lutType currently holds FilterSeries.Lut
 * and enabled is true. The four l2.z0_2 fields are read when the body runs, not when the lambda is
 * built, so it publishes whatever bitmaps are present at that moment.
 */
package app.ui5;

import android.graphics.Bitmap;
import ae.Function2;
import mb.ResultKt;
import md.Unit;
import qd.Continuation;
import rd.CoroutineSingletons;
import sd.SuspendLambda;

import java.util.List;

public final class LutApplyCoroutine extends SuspendLambda implements Function2, callbacks.Function2 {
   public final boolean enabled;
   public final ColorAxisWeights lutData;
   public final TraceFilterCandidate lutState;
   public final l2.z0_2 lutType;
   public final l2.z0_2 resultState;
   public final ColorCardTraceKey source;
   public final l2.z0_2 sourceBitmap;
   public final l2.z0_2 workingBitmap;

   public LutApplyCoroutine(boolean enabled, TraceFilterCandidate lutState, ColorAxisWeights lutData, ColorCardTraceKey source, l2.z0_2 lutType, l2.z0_2 sourceBitmap, l2.z0_2 workingBitmap, l2.z0_2 resultState, Continuation completion) {
      super(2, completion);
      this.enabled = enabled;
      this.lutState = lutState;
      this.lutData = lutData;
      this.source = source;
      this.lutType = lutType;
      this.sourceBitmap = sourceBitmap;
      this.workingBitmap = workingBitmap;
      this.resultState = resultState;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // The scope argument must be an le.y_2 and the continuation a Continuation, or the casts
      // throw.
      LutApplyCoroutine coroutine = (LutApplyCoroutine)this.create((le.y_2)scope, (Continuation)continuation);
      Unit unit = Unit.a;
      // The result of invokeSuspend is dropped, so invoke returns Unit whichever path the body
      // takes.
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      l2.z0_2 workingBitmap = this.workingBitmap;
      l2.z0_2 resultState = this.resultState;
      return new LutApplyCoroutine(this.enabled, this.lutState, this.lutData, this.source, this.lutType, this.sourceBitmap, workingBitmap, resultState, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.b(result);
      List presets = FilterPresets.swatchColors;
      // lutType is checked before enabled, and a failure of either leaves resultState untouched.
      if(this.lutType.getValue() != FilterSeries.Lut) {
         return Unit.a;
      } else if(!this.enabled) {
         return Unit.a;
      } else {
         Bitmap source = (Bitmap)this.sourceBitmap.getValue();
         Bitmap working = (Bitmap)this.workingBitmap.getValue();
         // variantMix is read from source at run time and stored in the committed state with the
         // candidate, weights and both bitmaps.
         float variantMix = this.source.variantMix;
         TraceFilterCandidate candidate = this.lutState;
         ColorAxisWeights weights = this.lutData;
         this.resultState.setValue(new ColorCardCommittedLutState(candidate, weights, source, working, variantMix));
         return Unit.a;
      }
   }
}
