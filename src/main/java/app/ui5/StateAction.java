/*
 * Runs one of several UI state updates, chosen by kind, on the three mutable states it holds. a()
 * takes no arguments, and most branches return Unit. The branches clear temporary colour-card
 * images, reset dialog flags, step back through nested open flags, copy a pending value, bundle
 * gesture values into a Triple, or resolve a key with "photoo" as the fallback. What valueA,
 * valueB and valueC mean depends entirely on kind.
 */
package app.ui5;

import callbacks.ActionCallback;
import geometry.Bounds;
import geometry.GestureState;
import model.RemovalPredicate;
import model.Unit;
import state.MutableState;

public final class StateAction implements ae.a_2 {
    public final int kind;
    public final MutableState valueA;
    public final MutableState valueB;
    public final MutableState valueC;

    public StateAction(int kind, MutableState valueA, MutableState valueB, MutableState valueC) {
        this.kind = kind;
        this.valueA = valueA;
        this.valueB = valueB;
        this.valueC = valueC;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                MutableState mutableState = this.valueA;
                ColorCardTemporaryImage colorCardTemporaryImage = (ColorCardTemporaryImage) mutableState.getValue();
                // The file is deleted while A still holds the image; after setValue(null) it is no
                // longer reachable from here. Case 3 repeats this same reset.
                if (colorCardTemporaryImage != null) {
                    AppComponents.deleteCachedFile(colorCardTemporaryImage);
                }
                mutableState.setValue(null);
                this.valueB.setValue(null);
                this.valueC.setValue(false);
                return Unit.INSTANCE;
            case 1:
                MutableState mutableState2 = this.valueA;
                // Clears only the first flag that is set, in the order A, B, C, so each call backs
                // out one level. With A and B both true, C is set false only on the third call.
                if (((Boolean) mutableState2.getValue()).booleanValue()) {
                    mutableState2.setValue(false);
                } else {
                    MutableState mutableState3 = this.valueB;
                    if (((Boolean) mutableState3.getValue()).booleanValue()) {
                        mutableState3.setValue(false);
                    } else {
                        this.valueC.setValue(false);
                    }
                }
                return Unit.INSTANCE;
            case 2:
                MutableState mutableState4 = this.valueA;
                String str = (String) mutableState4.getValue();
                // A non-null pending value is copied to both B and C. A is cleared either way, so
                // each pending value is applied at most once.
                if (str != null) {
                    this.valueB.setValue(str);
                    this.valueC.setValue(str);
                }
                mutableState4.setValue(null);
                return Unit.INSTANCE;
            case 3:
                MutableState mutableState5 = this.valueA;
                ColorCardTemporaryImage colorCardTemporaryImage2 = (ColorCardTemporaryImage) mutableState5.getValue();
                if (colorCardTemporaryImage2 != null) {
                    AppComponents.deleteCachedFile(colorCardTemporaryImage2);
                }
                mutableState5.setValue(null);
                this.valueB.setValue(null);
                this.valueC.setValue(false);
                return Unit.INSTANCE;
            case 4:
                // A holds a packed long that is wrapped again as a GestureState. B and C are
                // passed on as read.
                long j = ((f3.a_2) this.valueA.getValue()).a;
                GestureState gestureState = new GestureState(j);
                f3.a_2 gestureState2 = (f3.a_2) this.valueB.getValue();
                return new kotlin.Triple(gestureState, gestureState2, (f3.b_2) this.valueC.getValue());
            case 5:
                this.valueA.setValue(false);
                this.valueB.setValue(null);
                this.valueC.setValue(null);
                return Unit.INSTANCE;
            case 6:
                this.valueA.setValue(false);
                this.valueB.setValue(null);
                this.valueC.setValue(null);
                return Unit.INSTANCE;
            case 7:
                this.valueA.setValue("All");
                this.valueB.setValue("All");
                AiFilterUtils.setFlag(this.valueC, false);
                return Unit.INSTANCE;
            case 8:
                MutableState mutableState6 = this.valueA;
                // Acts only while A is false, so a repeat call after A became true leaves B and C
                // as they are.
                if (!((Boolean) mutableState6.getValue()).booleanValue()) {
                    Boolean bool = Boolean.TRUE;
                    mutableState6.setValue(bool);
                    this.valueB.setValue(bool);
                    this.valueC.setValue(bool);
                }
                return Unit.INSTANCE;
            case 9:
                String str2 = (String) this.valueA.getValue();
                if (str2 == null) {
                    str2 = (String) this.valueB.getValue();
                }
                // Falls back from A to B. "photoo" is returned only when both are null and the C
                // flag reads true; otherwise the result can be null.
                return BitmapLoader.readFlagValue(this.valueC) && str2 == null ? "photoo" : str2;
            default:
                String str3 = (String) this.valueA.getValue();
                // A key that is not in the lazy map counts as null, so it also falls back to
                // "photoo" before being written to B.
                if (str3 != null && !BitmapLoader.getLazyMap().containsKey(str3)) {
                    str3 = null;
                }
                if (str3 == null) {
                    str3 = "photoo";
                }
                this.valueB.setValue(str3);
                this.valueC.setValue(true);
                return Unit.INSTANCE;
        }
    }
}
