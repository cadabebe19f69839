/*
 * Packs four zero-argument callbacks into one class. Each constructor fixes branch and fills the
 * shared Object and MutableValue fields, and a() casts them back according to that branch, so the
 * casts hold only when the matching constructor filled the fields. Branch 0 clears three states
 * and passes a media item's id on. Branch 1 hands four state strings to a submit action. Branch 2
 * stores a new low-quality full-screen session. Branch 3 compares two float states and, if they
 * differ, writes one into the other and reports a fixed message for a Uri. Every branch returns
 * UnitValue.INSTANCE.
 */
package app.ui5;

import ae.Action0;
import ae.Action1;
import ae.Action4;
import ae.DragHandler;
import android.net.Uri;

import com.bridarix.app.MediaItem;
import geometry.Bounds;
import l2.MutableValue;
import md.UnitValue;
import o3.Controller;

public final class MediaTaskLambda2 implements ae.a_2 {
    // Selects which of the four actions invoke() performs.
    public final int branch;
    public final boolean flag;
    public final Object handler;
    public final Object item;
    public final Object param;
    public final MutableValue stateA;
    public final MutableValue stateB;
    public final MutableValue stateC;

    /**
     * Branch 0: param holds the Controller, handler holds the item callback and item holds the
     * MediaItem.
     */
    public MediaTaskLambda2(boolean flag, Controller controller, Action1 onItem, MediaItem mediaItem, MutableValue stateA, MutableValue stateB, MutableValue stateC) {
        this.branch = 0;
        this.flag = flag;
        this.param = controller;
        this.handler = onItem;
        this.item = mediaItem;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
    }

    @Override
    public final Object a() {
        switch (this.branch) {
            case 0:
                // When flag is set, the controller's apply(0) runs before anything else. The
                // callback runs last, so it sees the three states already cleared.
                if (this.flag) {
                    ((Controller) this.param).apply(0);
                }
                this.stateA.setValue(null);
                this.stateB.setValue(null);
                this.stateC.setValue(null);
                ((Action1) this.handler).invoke(((MediaItem) this.item).getId());
                return UnitValue.INSTANCE;
            // Branch 1 reads stateA, stateB, stateC and the MutableValue kept in item at call time
            // and casts each value to String; a non-String value throws ClassCastException before
            // the handler runs.
            case 1:
                if (this.flag) {
                    ((Controller) this.param).apply(0);
                }
                ((Action4) this.handler).invoke((String) this.stateA.getValue(), (String) this.stateB.getValue(), (String) this.stateC.getValue(), (String) ((MutableValue) this.item).getValue());
                return UnitValue.INSTANCE;
            case 2:
                MediaItem mediaItem = (MediaItem) this.item;
                // Bounds from stateA are passed only when flag is true; otherwise null goes there,
                // and the third argument is always null. The session is stored in stateB before
                // stateC becomes false and the handler state is cleared.
                LowQualityFullScreenSession session = new LowQualityFullScreenSession(mediaItem, (String) this.param, null, this.flag ? (Bounds) this.stateA.getValue() : null);
                this.stateB.setValue(session);
                Boolean flag = Boolean.FALSE;
                this.stateC.setValue(flag);
                ((MutableValue) this.handler).setValue(null);
                return UnitValue.INSTANCE;
            default:
                // Restores the stored radius when it changed and reports the failure.
                Uri uri = (Uri) this.param;
                if (this.flag) {
                    // The values are compared as floats, so 8 and 8.0f count as equal and nothing
                    // is written or reported. With 12 against 8, the helper receives stateB's
                    // value and stateA, and the handler is called only when uri is non-null.
                    float current = ((Number) this.stateA.getValue()).floatValue();
                    MutableValue target = this.stateB;
                    if (current != ((Number) target.getValue()).floatValue()) {
                        CommonUtils.setFloatValue((Number) target.getValue(), (state.MutableState) this.stateA);
                        if (uri != null) {
                            ((DragHandler) this.handler).invoke(uri, "更新背景模糊圆角失败");
                        }
                    }
                } else {
                    // Without flag, the same check compares stateC with the value held in item and
                    // uses its own fixed message.
                    MutableValue radius = this.stateC;
                    if (((Number) radius.getValue()).floatValue() != ((Number) ((MutableValue) this.item).getValue()).floatValue()) {
                        CommonUtils.setFloatValue((Number) ((MutableValue) this.item).getValue(), (state.MutableState) radius);
                        if (uri != null) {
                            ((DragHandler) this.handler).invoke(uri, "更新悬浮圆角失败");
                        }
                    }
                }
                return UnitValue.INSTANCE;
        }
    }

    /**
     * Branch 1: item holds the fourth state, whose value becomes the last submitted string.
     */
    public MediaTaskLambda2(boolean flag, Controller controller, Action4 onSubmit, MutableValue stateA, MutableValue stateB, MutableValue stateC, MutableValue stateD) {
        this.branch = 1;
        this.flag = flag;
        this.param = controller;
        this.handler = onSubmit;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.item = stateD;
    }

    /**
     * Branch 2: param holds the label, and handler holds a MutableValue that a() clears rather
     * than calls.
     */
    public MediaTaskLambda2(MediaItem mediaItem, String label, boolean flag, MutableValue stateA, MutableValue stateB, MutableValue stateC, MutableValue stateD) {
        this.branch = 2;
        this.item = mediaItem;
        this.param = label;
        this.flag = flag;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.handler = stateD;
    }

    /**
     * Branch 3: param holds the Uri, handler holds the DragHandler and item holds the state
     * compared in the non-flag path.
     */
    public MediaTaskLambda2(DragHandler dragHandler, Uri uri, MutableValue stateA, MutableValue stateB, MutableValue stateC, MutableValue stateD, boolean flag) {
        this.branch = 3;
        this.flag = flag;
        this.param = uri;
        this.stateA = stateA;
        this.stateB = stateB;
        this.handler = dragHandler;
        this.stateC = stateC;
        this.item = stateD;
    }
}
