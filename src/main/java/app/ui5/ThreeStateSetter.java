/*
 * Routes a three-argument call to one of three behaviours chosen by variant, using the three
 * MutableState holders it captures. Variant 0 and any variant other than 0 or 1 store their
 * arguments in the holders, while variant 1 renders CameraUtilityKt.UtilityToggle from the
 * holders' current contents.
 */
package app.ui5;

import functions.Function3;
import model.Unit;
import state.Composer;
import state.MutableState;
import state.State;

public final class ThreeStateSetter implements Function3 {
    public final int variant;
    public final MutableState first;
    public final MutableState second;
    public final MutableState third;

    public ThreeStateSetter(int variant, MutableState first, MutableState second, MutableState third) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object h(Object arg1, Object arg2, Object arg3) {
        switch (variant) {
            case 0:
                {
                    ColorRequest request = (ColorRequest) arg1;
                    ColorIndicator indicator = (ColorIndicator) arg2;
                    Float value = (Float) arg3;
                    // The arguments are reordered: the Float from arg3 goes to first, the
                    // ColorRequest to second and the ColorIndicator to third.
                    first.setValue(value);
                    second.setValue(request);
                    third.setValue(indicator);
                    break;
                }
            case 1:
                {
                    // arg1 is ignored here; arg2 and arg3 carry the composer and flag word, and
                    // this branch returns directly instead of reaching the final return.
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        State enabledState = first;
                        // toggleState gets true only when neither hasPrimaryFlag on second nor
                        // hasSecondaryFlag on third holds, together with the enabled value read
                        // from first.
                        CameraUtilityKt.UtilityToggle((Boolean) enabledState.getValue(),
                                CameraUtilityKt.toggleState(
                                        !CameraUtilityKt.hasPrimaryFlag(second)
                                                && !CameraUtilityKt.hasSecondaryFlag(third),
                                        (Boolean) enabledState.getValue()),
                                g1.g2_2.n(z2.o_2.a, 18), composer, 384);
                    } else {
                        composer.W();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Float firstValue = (Float) arg1;
                    Float secondValue = (Float) arg2;
                    Float thirdValue = (Float) arg3;
                    // Unlike variant 0, values are stored in argument order.
                    first.setValue(firstValue);
                    second.setValue(secondValue);
                    third.setValue(thirdValue);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
