/*
 * Zero-argument click action with two variants, chosen by the constructor used. The shared fields
 * target, subject, tagA and extra hold different types in each variant, and invoke casts them back
 * according to stateId. Variant 0 reports the click through the shape, then starts a save task
 * when the loading state holds a string. Variant 1, when enabled, releases an optional releasable
 * and requests focus.
 */
package app.ui5;

import coroutines.CoroutineLauncher;
import coroutines.CoroutineScope;
import focus.FocusNode;
import focus.FocusRequester;
import app.catalog.SuspendTask;
import functions.ActionHandler;
import lang.Unit;
import app.ui3.CameraBindings;
import platform.Releasable;
import platform.ReleasableImpl;
import runtime.MutableState;
import feedback.Shape;
import app.actions.MediaRemovalCoroutine;

public final class LaunchSaveAction implements functions.Action0 {
    public final boolean enabled;
    public final Object target;
    public final Object subject;
    public final CoroutineScope scope;
    public final Object tagA;
    public final Object extra;
    public final MutableState loadingState;
    public final MutableState flowA;
    public final MutableState flowB;
    // Selects which of the two captured action bodies runs.
    public final int stateId;

    public LaunchSaveAction(boolean enabled, Shape shape, MutableState state, CoroutineScope scope, String extra, MutableState flowA, MutableState flowB, String path, String filename) {
        // Variant 0: target is the Shape, subject the extra string, tagA the path and extra the
        // filename. loadingState must hold a String or null.
        this.stateId = 0;
        this.enabled = enabled;
        this.target = shape;
        this.loadingState = state;
        this.scope = scope;
        this.subject = extra;
        this.flowA = flowA;
        this.flowB = flowB;
        this.tagA = path;
        this.extra = filename;
    }

    /**
     * Variant 1: target is the Releasable, subject the FocusNode, tagA the CameraBindings and
     * extra a further state.
     */
    public LaunchSaveAction(boolean enabled, Releasable releasable, FocusNode focusNode, CoroutineScope scope, MutableState state, CameraBindings bindings, MutableState flowA, MutableState flowB, MutableState flowC) {
        this.stateId = 1;
        this.enabled = enabled;
        this.target = releasable;
        this.subject = focusNode;
        this.scope = scope;
        this.loadingState = state;
        this.tagA = bindings;
        this.flowA = flowA;
        this.flowB = flowB;
        this.extra = flowC;
    }

    @Override
    public final Object invoke() {
        switch (this.stateId) {
            case 0:
                Shape shape = (Shape) this.target;
                String str = (String) this.subject;
                String str2 = (String) this.tagA;
                String str3 = (String) this.extra;
                // The enabled flag and the shape are passed to triggerIfEnabled before the state
                // is read, so this runs even when no task is launched.
                AppComponents.triggerIfEnabled(this.enabled, (o3.a_2) shape);
                String str4 = (String) this.loadingState.getValue();
                // A null value in loadingState means nothing is launched. Otherwise that string
                // becomes the fourth argument of the SuspendTask, after the extra string and both
                // flow states.
                if (str4 != null) {
                    CoroutineLauncher.launch(this.scope, null, new SuspendTask(str, this.flowA, this.flowB, str4, str2, str3, null, 6), 3);
                    break;
                }
                break;
            default:
                Releasable releasable2 = (Releasable) this.target;
                FocusNode focusNode = (FocusNode) this.subject;
                CameraBindings cameraBindings = (CameraBindings) this.tagA;
                MutableState mutableState = (MutableState) this.extra;
                if (this.enabled) {
                    // The releasable may be null, in which case only the focus request runs.
                    if (releasable2 != null) {
                        ((ReleasableImpl) releasable2).release();
                    }
                    ((FocusRequester) focusNode).requestFocus(true);
                    break;
                } else {
                    this.loadingState.setValue(Boolean.FALSE);
                    // No caller builds this variant and the removal task it launches is absent.
                    throw new IllegalStateException("kind 1 has no body");
                }
        }
        return Unit.INSTANCE;
    }
}
