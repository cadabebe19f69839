/*
 * Builds the composable content of the likes-widget picker activity, chosen by mode. Mode 0 wraps
 * a nested mode-1 instance in AiFilterUtils.ThemedContent. Any other mode calls
 * LikesWidgetUtils.drawPicker with the activity's appWidgetId and two callbacks bound to the
 * activity.
 */
package app.ixrenia;

import app.catalog.d0_2;

import com.bridarix.app.ixrenia.LikesWidgetPickerActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import l2.g_2;
import l2.n_2;
import l2.s_2;

import app.ui5.AiFilterUtils;

import t2.j;

import app.ui.DispatchTask;

public final class PickerContentLambda implements Function2 {
    public final int mode;
    public final LikesWidgetPickerActivity activity;

    public PickerContentLambda(LikesWidgetPickerActivity likesWidgetPickerActivity, int mode) {
        this.mode = mode;
        this.activity = likesWidgetPickerActivity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        LikesWidgetPickerActivity activity = this.activity;
        s_2 composer = (s_2) composerArg;
        int changed = (Integer) changedArg;
        switch (mode) {

            case 0:
                // When changed & 3 equals 2, nothing is drawn and W is called instead. For
                // example, changed 0 or 1 draws, while changed 2 skips.
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    AiFilterUtils.ThemedContent(j.c(-2036485256, new PickerContentLambda(activity, 1), composer), composer, 6);
                } else {
                    composer.W();
                }
                return unit;
            default:
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    int appWidgetId = activity.appWidgetId;
                    boolean activityChanged = composer.h(activity);
                    Object actionSlot = composer.Q();
                    g_2 emptySlot = n_2.a;
                    // The DispatchTask and d0_2 callbacks are rebuilt only when h reports a change
                    // in the activity or their slot still holds n_2.a. Otherwise the stored
                    // objects are reused.
                    if (activityChanged || actionSlot == emptySlot) {
                        actionSlot = new DispatchTask(20, activity);
                        composer.n0(actionSlot);
                    }
                    Function0 actionCallback = (Function0) actionSlot;
                    boolean activityChanged2 = composer.h(activity);
                    Object valueSlot = composer.Q();
                    if (activityChanged2 || valueSlot == emptySlot) {
                        valueSlot = new d0_2(23, activity);
                        composer.n0(valueSlot);
                    }
                    // Passing 0 as changed makes drawPicker work out all three of its change bits
                    // itself.
                    LikesWidgetUtils.drawPicker(appWidgetId, actionCallback, (Function1) valueSlot, composer, 0);
                } else {
                    composer.W();
                }
                return unit;
        }
    }
}
