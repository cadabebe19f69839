/*
 * Small Function1 whose kind picks one of three jobs for its payload. It can place an EdgeSpec by
 * its center, match a WatermarkUserPreset by id, or forward touch events to a TouchConsumer.
 */
package app.ui5;

import checks.Intrinsics;
import functions.Function1;
import input.TouchConsumer;
import model.Unit;
import numbers.MathUtils;
import pointer.TouchEvent;
import unit.Density;
import unit.IntOffset;

public final class LambdaDispatcher implements Function1 {
    public final int kind;
    public final Object payload;

    public LambdaDispatcher(final int kind, final Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.kind){
            case 0: {
                Intrinsics.checkNotNullParameter((Object)(Density)o, "$this$offset");
                final EdgeSpec edgeSpec = (EdgeSpec)this.payload;
                final long center = edgeSpec.center;
                // center packs x as float bits in the high 32 bits and y in the low 32. Half the
                // size is subtracted from each and rounded, so x 100 with widthPx 40 gives 80. The
                // two ints are then packed the same way.
                return new IntOffset((long)MathUtils.round(Float.intBitsToFloat((int)(center >> 32)) - edgeSpec.widthPx / 2.0f) << 32 | ((long)MathUtils.round(Float.intBitsToFloat((int)(center & 0xFFFFFFFFL)) - edgeSpec.heightPx / 2.0f) & 0xFFFFFFFFL));
            }
            case 1: {
                // Returns a Boolean that is true when the argument has the same id as the payload
                // preset.
                return Intrinsics.areEqual((Object)((WatermarkUserPreset)o).id, (Object)((WatermarkUserPreset)this.payload).id);
            }
            // Any other kind forwards the event to the TouchConsumer payload and returns Unit.
            default: {
                ((TouchConsumer)this.payload).consume((TouchEvent)o);
                return Unit.INSTANCE;
            }
        }
    }
}
