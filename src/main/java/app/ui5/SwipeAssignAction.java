/*
 * No-argument action that applies the three swipe-direction choices held in leftState, rightState
 * and topState. If any of them is DeleteMode.None it shows a short toast with
 * strings.getSwipeAssignAllToast() and changes nothing. Otherwise it passes each direction whose
 * chosen mode differs from its original mode to that direction's callback, calls onComplete.a(0)
 * when notifyOnApply is set, and finally calls onDone.a().
 */
package app.ui5;

import android.content.Context;
import android.widget.Toast;

import com.bridarix.app.LocalizedStrings;
import functions.ClickHandler;
import model.Unit;
import state.MutableState;

/**
 * The leftMode, rightMode and topMode fields hold the modes to compare against; the three state
 * fields hold the current choices.
 */
public final class SwipeAssignAction implements ae.a_2 {
    public final  Context context;
    public final  LocalizedStrings strings;
    public final  DeleteMode leftMode;
    public final  ClickHandler onLeftChanged;
    public final  DeleteMode rightMode;
    public final  ClickHandler onRightChanged;
    public final  DeleteMode topMode;
    public final  ClickHandler onTopChanged;
    public final  boolean notifyOnApply;
    public final  o3.a_2 onComplete;
    public final  ae.a_2 onDone;
    public final  MutableState leftState;
    public final  MutableState rightState;
    public final  MutableState topState;

    public SwipeAssignAction(Context context, LocalizedStrings strings, DeleteMode leftMode, ClickHandler onLeftChanged, DeleteMode rightMode, ClickHandler onRightChanged, DeleteMode topMode, ClickHandler onTopChanged, boolean notifyOnApply, o3.a_2 onComplete, ae.a_2 onDone, MutableState leftState, MutableState rightState, MutableState topState) {
        this.context = context;
        this.strings = strings;
        this.leftMode = leftMode;
        this.onLeftChanged = onLeftChanged;
        this.rightMode = rightMode;
        this.onRightChanged = onRightChanged;
        this.topMode = topMode;
        this.onTopChanged = onTopChanged;
        this.notifyOnApply = notifyOnApply;
        this.onComplete = onComplete;
        this.onDone = onDone;
        this.leftState = leftState;
        this.rightState = rightState;
        this.topState = topState;
    }

    @Override
    public final Object a() {
        // Validation comes first: a single None among the three blocks the whole apply, so no
        // callback fires for the other directions.
        if (((DeleteMode) leftState.getValue()) == DeleteMode.None || ((DeleteMode) rightState.getValue()) == DeleteMode.None || ((DeleteMode) topState.getValue()) == DeleteMode.None) {
            Toast.makeText(context, strings.getSwipeAssignAllToast(), Toast.LENGTH_SHORT).show();
        } else {
            // != compares by identity, which for enum constants matches equality; a direction left
            // at its original mode fires no callback.
            if (((DeleteMode) leftState.getValue()) != leftMode) {
                onLeftChanged.c((DeleteMode) leftState.getValue());
            }
            if (((DeleteMode) rightState.getValue()) != rightMode) {
                onRightChanged.c((DeleteMode) rightState.getValue());
            }
            if (((DeleteMode) topState.getValue()) != topMode) {
                onTopChanged.c((DeleteMode) topState.getValue());
            }
            // onComplete is called after the change callbacks, always with 0.
            if (notifyOnApply) {
                onComplete.a(0);
            }
            // onDone is reached only when validation passes, and always after the change
            // callbacks.
            onDone.a();
        }
        // Both branches return Unit; a blocked apply is shown only through the toast.
        return Unit.a;
    }
}
