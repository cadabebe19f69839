/*
 * A no-argument action whose behaviour is chosen by kind. Kinds 0 to 7 store value in the state
 * and, when a Uri is present, call the DragHandler with that Uri and a fixed message string for
 * the kind. Kinds 4 to 6 do this only when the state's current int differs from value, so
 * reselecting the current option does nothing. The four-state constructor always produces kind 8.
 * That kind sets the first state to value, the second to true and the third to -1.
 */
package app.ui5;

import android.net.Uri;

import functions.ActionHandler;
import functions.DragHandler;
import model.Unit;
import state.MutableState;

public final class ErrorReportingAction implements ActionHandler {

    // selects the branch that invoke() runs
    public final int kind;

    /**
     * The integer written into state by every branch.
     */
    public final int value;
    public final MutableState state;
    /**
     * Holds a DragHandler for kinds 0 to 7 and a MutableState for kind 8. Each branch casts it to
     * the type it expects.
     */
    public final Object target;
    /**
     * Holds the Uri for kinds 0 to 7 and a second MutableState for kind 8. The field is typed
     * Object so that both constructors can share it.
     */
    public final Object uri;

    /**
     * The kind is the last parameter and value the first. This constructor is the one used for
     * kinds 0 to 7.
     */
    public ErrorReportingAction(int i, Uri uri, MutableState mutableState, DragHandler dragHandler, int i2) {
        this.kind = i2;
        this.value = i;
        this.uri = uri;
        this.state = mutableState;
        this.target = dragHandler;
    }

    /**
     * Fixes the kind at 8, which only the default branch handles.
     */
    public ErrorReportingAction(int i, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.kind = 8;
        this.value = i;
        this.state = mutableState;
        this.uri = mutableState2;
        this.target = mutableState3;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Uri uri = (Uri) this.uri;
                DragHandler target = (DragHandler) this.target;
                this.state.setValue(Integer.valueOf(this.value));
                // A null Uri skips the callback, but the state has already been updated, so the
                // selection still changes.
                if (uri != null) {
                    target.invoke(uri, "更新悬浮背景失败");
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Uri uri = (Uri) this.uri;
                DragHandler target = (DragHandler) this.target;
                this.state.setValue(Integer.valueOf(this.value));
                if (uri != null) {
                    target.invoke(uri, "更新描边颜色失败");
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Uri uri = (Uri) this.uri;
                DragHandler target = (DragHandler) this.target;
                this.state.setValue(Integer.valueOf(this.value));
                if (uri != null) {
                    target.invoke(uri, "切换胶片边框失败");
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Uri uri = (Uri) this.uri;
                DragHandler target = (DragHandler) this.target;
                this.state.setValue(Integer.valueOf(this.value));
                if (uri != null) {
                    target.invoke(uri, "切换拍立得样式失败");
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Uri uri = (Uri) this.uri;
                DragHandler target = (DragHandler) this.target;
                MutableState mutableState = this.state;
                // For example, with a state of 3 and a value of 3 nothing happens. With a state of
                // 2 the state becomes 3 and the callback runs. The state must hold a Number, or
                // the cast throws.
                if (((Number) mutableState.getValue()).intValue() != this.value) {
                    mutableState.setValue(Integer.valueOf(this.value));
                    if (uri != null) {
                        target.invoke(uri, "更新波点主色失败");
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Uri uri = (Uri) this.uri;
                DragHandler target = (DragHandler) this.target;
                MutableState mutableState = this.state;
                if (((Number) mutableState.getValue()).intValue() != this.value) {
                    mutableState.setValue(Integer.valueOf(this.value));
                    if (uri != null) {
                        target.invoke(uri, "更新波点副色失败");
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Uri uri = (Uri) this.uri;
                DragHandler target = (DragHandler) this.target;
                MutableState mutableState = this.state;
                if (((Number) mutableState.getValue()).intValue() != this.value) {
                    mutableState.setValue(Integer.valueOf(this.value));
                    if (uri != null) {
                        target.invoke(uri, "切换 Logo 样式失败");
                    }
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Uri uri = (Uri) this.uri;
                DragHandler target = (DragHandler) this.target;
                this.state.setValue(Integer.valueOf(this.value));
                if (uri != null) {
                    target.invoke(uri, "更新签名颜色失败");
                }
                return Unit.INSTANCE;
            }
            default: {
                MutableState mutableState2 = (MutableState) this.uri;
                MutableState mutableState3 = (MutableState) this.target;
                // Writes the three states in a fixed order: the value first, then the true flag,
                // then -1 in the third state.
                this.state.setValue(Integer.valueOf(this.value));
                mutableState2.setValue(Boolean.TRUE);
                mutableState3.setValue(-1);
                return Unit.INSTANCE;
            }
        }
    }
}
