/*
 * Handles an activity result in one of two modes, fixed by which constructor was used. Mode 0
 * takes a URI from the result intent and starts a PhotoTask in the coroutine scope. Mode 1 treats
 * the result as a grant: on success it starts a MediaMoveTask for a pending request or shows a
 * toast, and on failure it clears the shared states and reports the denial. Both modes share the
 * same three mutable states and the context with the tasks they launch.
 */
package app.ui5;

import activity.PickerResult;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;
import callbacks.ValueCallback;
import coroutines.CoroutineLauncher;
import model.UnitResult;
import app.core.PhotoTask;

import java.util.List;

/**
 * mode is the only field telling the two behaviours apart; the rest are the same shared states in
 * both.
 */
public final class PickerResultHandler  implements ValueCallback {
    public final Context context;
    public final state.MutableValue selectionState;
    public final coroutines.TaskScope scope;
    public final state.MutableValue grantedState;
    public final state.MutableValue dataState;
    public final int mode;

    /**
     * Sets mode 0; the two constructors differ in parameter order, so arguments must match the one
     * called.
     */
    public PickerResultHandler(coroutines.TaskScope coroutineScope, state.MutableValue mutableState, state.MutableValue mutableState2, Context context, state.MutableValue mutableState3) {
        this.mode = 0;
        this.scope = coroutineScope;
        this.selectionState = mutableState;
        this.grantedState = mutableState2;
        this.context = context;
        this.dataState = mutableState3;
    }

    /**
     * Sets mode 1.
     */
    public PickerResultHandler(Context context, state.MutableValue mutableState, coroutines.TaskScope coroutineScope, state.MutableValue mutableState2, state.MutableValue mutableState3) {
        this.mode = 1;
        this.context = context;
        this.selectionState = mutableState;
        this.scope = coroutineScope;
        this.grantedState = mutableState2;
        this.dataState = mutableState3;
    }

    @Override
    public final Object invoke(Object obj) {
        PhotoTask photoTask;
        switch (this.mode) {
            case 0:
                PickerResult activityResult = (PickerResult) obj;
                checks.NullChecks.checkParameter(activityResult, "result");
                Uri uri = null;
                Intent intent = activityResult.data;
                int i = activityResult.resultCode;
                state.MutableValue mutableState = this.selectionState;
                // -1 is Activity.RESULT_OK; any other code clears the selection.
                if (i == -1) {
                    // getData is tried first; the clip data fallback covers results that carry the
                    // URI only as clip item 0.
                    if (intent == null || (uri = intent.getData()) == null) {
                        // Fall back to the first clip item when no data URI is set.
                        ClipData clipData = intent == null ? null : intent.getClipData();
                        // getItemCount is checked first because getItemAt(0) on empty clip data
                        // would throw.
                        ClipData.Item itemAt = clipData == null || clipData.getItemCount() <= 0 ? null : clipData.getItemAt(0);
                        uri = itemAt == null ? null : itemAt.getUri();
                    }
                    // No usable URI clears the selection rather than leaving an earlier value.
                    if (uri == null) {
                        mutableState.setValue(null);
                        break;
                    } else {
                        // The task receives grantedState, context, uri, dataState and
                        // selectionState and runs in scope; this handler returns without waiting
                        // for it.
                        photoTask = new PhotoTask(this.grantedState, this.context, uri, this.dataState, mutableState, null, 9);
                        CoroutineLauncher.launch(this.scope, null, photoTask, 3);
                        break;
                    }
                } else {
                    mutableState.setValue(null);
                    break;
                }
            // Covers mode 1, the only other value the constructors set.
            default:
                PickerResult activityResult2 = (PickerResult) obj;
                checks.NullChecks.checkParameter(activityResult2, "result");
                int i2 = activityResult2.resultCode;
                Context context = this.context;
                state.MutableValue mutableState2 = this.selectionState;
                state.MutableValue mutableState3 = this.grantedState;
                state.MutableValue mutableState4 = this.dataState;
                if (i2 == -1) {
                    // In mode 1 selectionState holds a Triple whose first element is a List and
                    // second a String; grantedState must hold a Boolean, since a null there throws
                    // on unboxing.
                    kotlin.Triple removalPredicate = (kotlin.Triple) mutableState2.getValue();
                    if (removalPredicate != null) {
                        MediaMoveTask moveTask = new MediaMoveTask(((Boolean) mutableState3.getValue()).booleanValue(), context, (List) removalPredicate.getFirst(), (String) removalPredicate.getSecond(), this.dataState, this.selectionState, this.grantedState, null);
                        CoroutineLauncher.launch(this.scope, null, moveTask, 3);
                        break;
                    } else {
                        // Success with no pending Triple only shows a short toast (duration 0 is
                        // LENGTH_SHORT) and changes no state.
                        Toast.makeText(context, "Permission granted.", 0).show();
                        break;
                    }
                } else {
                    // On failure the selection and data are cleared and the grant flag set to
                    // false before the denial toast.
                    mutableState2.setValue(null);
                    mutableState4.setValue(null);
                    mutableState3.setValue(Boolean.FALSE);
                    Toast.makeText(context, "Permission denied.", 0).show();
                    break;
                }
        }
        // Every path breaks out of the switch and returns the same unit result.
        return UnitResult.INSTANCE;
    }
}
