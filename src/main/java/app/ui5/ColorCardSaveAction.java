/*
 * One click-handler class serves three unrelated actions, chosen by kind at construction: applying
 * a portrait adjustment, setting a label on the slideshow config, and saving a colour list as a
 * card. Each constructor fixes kind and stores its arguments in the generic fields, whose meaning
 * depends on kind. a() casts the fields back using the same mapping, so a constructor and its case
 * in a() must be changed together.
 */
package app.ui5;

import android.content.Context;
import android.widget.Toast;

import java.util.List;

public final class ColorCardSaveAction implements ae.a_2 {
    /**
     * 0, 1 or 2 as set by the three constructors; any value other than 0 or 1 takes the
     * card-saving branch in a().
     */
    public final int kind;
    public final Object value;
    public final boolean enabled;
    public final Object subject;
    public final state.MutableState observed;
    public final Object sink;
    public final Object target;

    public ColorCardSaveAction(String value, boolean enabled, feedback.HapticPerformer haptics, state.MutableState mutableState, callbacks.ValueCallback valueCallback, state.MutableState mutableState2) {
        this.kind = 1;
        this.value = value;
        this.enabled = enabled;
        this.subject = haptics;
        this.observed = mutableState;
        this.sink = valueCallback;
        this.target = mutableState2;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                feedback.HapticPerformer haptics = (feedback.HapticPerformer) this.subject;
                ColorCardTracePortraitAdjustments colorCardTracePortraitAdjustments = (ColorCardTracePortraitAdjustments) this.value;
                state.MutableState mutableState = (state.MutableState) this.target;
                state.IntState intState = (state.IntState) this.sink;
                // Ignores the tap while an image save is in progress, so neither the chosen
                // adjustment nor the counter changes during a save.
                if (!ImageSaveTracker.isSaving(this.observed)) {
                    if (this.enabled) {
                        haptics.perform(0);
                    }
                    mutableState.setValue(colorCardTracePortraitAdjustments);
                    // Adds one to the int state on each accepted tap, after the new adjustment has
                    // been stored.
                    CommonUtils.incrementState(intState, 1);
                }
                return model.Unit.INSTANCE;
            case 1:
                String label = (String) this.value;
                feedback.HapticPerformer haptics2 = (feedback.HapticPerformer) this.subject;
                callbacks.ValueCallback valueCallback = (callbacks.ValueCallback) this.sink;
                state.MutableState mutableState2 = (state.MutableState) this.target;
                SlideshowUi.invokeIfFlagged(this.enabled, haptics2);
                state.MutableState mutableState3 = this.observed;
                // Copies the config currently held in the observed state, carrying the label
                // passed to the constructor.
                SlideshowConfig slideshowConfigCopy = SlideshowConfig.copy((SlideshowConfig) mutableState3.getValue(), null, null, label, 0, false, null, false, false, 0, 507);
                // The state is updated before the callback runs, the callback receives the same
                // copy, and the target flag is cleared last.
                mutableState3.setValue(slideshowConfigCopy);
                valueCallback.invoke(slideshowConfigCopy);
                mutableState2.setValue(Boolean.FALSE);
                return model.Unit.INSTANCE;
            default:
                List list = (List) this.subject;
                ColorCardStore colorCardStore = (ColorCardStore) this.value;
                Long targetId = (Long) this.target;
                Context context = (Context) this.sink;
                // A disabled action does nothing, not even show a message.
                if (this.enabled) {
                    String message;
                    // Saves only the first N entries of the list, N being the size of the list
                    // held in the observed state; for example, a 10-entry list with 3 observed
                    // entries saves 3. A non-null result counts as success, and the call runs on
                    // the caller's thread before the message is chosen.
                    if (colorCardStore.addCardBlocking(app.collect.CollectionUtils.take((Iterable) list, ((List) this.observed.getValue()).size()), targetId, null, null, false, null, null) != null) {
                        message = "已保存到色卡";
                    } else {
                        message = "保存失败";
                    }
                    // Shows a short toast, since duration 0 is Toast.LENGTH_SHORT, with the
                    // success or failure text chosen above.
                    Toast.makeText(context, message, 0).show();
                }
                return model.Unit.INSTANCE;
        }
    }

    public ColorCardSaveAction(boolean enabled, feedback.HapticPerformer haptics, ColorCardTracePortraitAdjustments colorCardTracePortraitAdjustments, state.MutableState mutableState, state.MutableState mutableState2, state.IntState intState) {
        this.kind = 0;
        this.enabled = enabled;
        this.subject = haptics;
        this.value = colorCardTracePortraitAdjustments;
        this.observed = mutableState;
        this.target = mutableState2;
        this.sink = intState;
    }

    public ColorCardSaveAction(boolean enabled, List list, ColorCardStore colorCardStore, Long targetId, Context context, state.MutableState mutableState) {
        this.kind = 2;
        this.enabled = enabled;
        this.subject = list;
        this.value = colorCardStore;
        this.target = targetId;
        this.sink = context;
        this.observed = mutableState;
    }
}
