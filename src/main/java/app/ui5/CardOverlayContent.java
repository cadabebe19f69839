/*
 * A two-argument composable body with two variants that share one set of untyped fields, whose
 * meaning depends on the constructor used. Variant 0 shows a MediaSheet for a
 * LowQualityFullScreenSession's item, or an empty group when there is no session. That sheet gets
 * a remembered CameraActionHandler and ScreenActions wired to the shared boolean states. Variant 1
 * shows an AnimatedBackAction whose visibility is derived from five boolean states, with its
 * content drawn by PlayerContentLambda. invoke casts the untyped fields back to the types its
 * constructor stored, so each instance only works with the variant its constructor set.
 */
package app.ui5;

import android.content.Context;

import com.bridarix.app.LocalizedStrings;
import com.bridarix.app.MediaItem;

import java.util.List;
import java.util.Map;

import callbacks.ActionCallback;
import callbacks.Function2;
import callbacks.ValueCallback;
import common.Unit;
import coroutines.CoroutineScope;
import geometry.Bounds;
import lambda.ComposableLambda;
import lambda.ComposableLambdas;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.EmptyMarker;
import runtime.IntState;
import runtime.MutableState;

public final class CardOverlayContent implements Function2 {
    // Selects which composable body invoke renders.
    public final int variant;
    public final MutableState visibleState;
    public final MutableState blockerState;
    public final MutableState guardState;
    public final MutableState holdState;
    public final MutableState lockState;
    /**
     * Variant 0 stores the session, the two bounds, the scope, the map, the strings and the
     * context in these slots. Variant 1 stores two lists, the camera session, three further states
     * and an IntState.
     */
    public final Object payload;
    public final boolean enabled;
    public final Object source;
    public final Object target;
    public final Object handle;
    public final Object table;
    public final Object resources;
    public final Object host;

    /**
     * This constructor always selects variant 0, and the session it receives may be null.
     */
    public CardOverlayContent(LowQualityFullScreenSession lowQualityFullScreenSession, Bounds bounds, Bounds bounds2, boolean z, CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, Map map, LocalizedStrings localizedStrings, Context context, MutableState mutableState4, MutableState mutableState5) {
        this.variant = 0;
        this.payload = lowQualityFullScreenSession;
        this.source = bounds;
        this.target = bounds2;
        this.enabled = z;
        this.handle = coroutineScope;
        this.visibleState = mutableState;
        this.blockerState = mutableState2;
        this.guardState = mutableState3;
        this.table = map;
        this.resources = localizedStrings;
        this.host = context;
        this.holdState = mutableState4;
        this.lockState = mutableState5;
    }

    /**
     * This constructor always selects variant 1. The states fill the five named slots, and the
     * rest fill the untyped ones.
     */
    public CardOverlayContent(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, List list, boolean z, CameraSession cameraSession, List list2, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, IntState intState) {
        this.variant = 1;
        this.visibleState = mutableState;
        this.blockerState = mutableState2;
        this.guardState = mutableState3;
        this.holdState = mutableState4;
        this.lockState = mutableState5;
        this.payload = list;
        this.enabled = z;
        this.source = cameraSession;
        this.target = list2;
        this.handle = mutableState6;
        this.table = mutableState7;
        this.resources = mutableState8;
        this.host = intState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                LowQualityFullScreenSession lowQualityFullScreenSession = (LowQualityFullScreenSession) this.payload;
                Bounds bounds = (Bounds) this.source;
                Bounds bounds2 = (Bounds) this.target;
                CoroutineScope coroutineScope = (CoroutineScope) this.handle;
                Map map = (Map) this.table;
                LocalizedStrings localizedStrings = (LocalizedStrings) this.resources;
                Context context = (Context) this.host;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The two branches open replace groups with different keys, which keeps the
                    // composer's remembered slots for the session case apart from the empty case.
                    if (lowQualityFullScreenSession != null) {
                        composer.startReplaceGroup(-536092408);
                        MediaItem mediaItem = lowQualityFullScreenSession.item;
                        Object rememberedValue = composer.rememberedValue();
                        MutableState mutableState = this.visibleState;
                        MutableState mutableState2 = this.guardState;
                        EmptyMarker empty = ComposerKt.Empty;
                        // The CameraActionHandler, built with code 2 over the visible, blocker and
                        // guard states, is created once and then reused from the remembered slot.
                        if (rememberedValue == empty) {
                            rememberedValue = new CameraActionHandler(2, mutableState, this.blockerState, mutableState2);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        ValueCallback valueCallback = (ValueCallback) rememberedValue;
                        ComposableLambda content = ComposableLambdas.create(1089383265, new ColorCardContentLambda4(map, lowQualityFullScreenSession, localizedStrings, context, 1), composer);
                        // ScreenActions captures the coroutine scope, so it is rebuilt whenever a
                        // different scope instance arrives as well as on first composition.
                        // Otherwise the remembered one is reused.
                        boolean changedInstance = composer.changedInstance(coroutineScope);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changedInstance || rememberedValue2 == empty) {
                            ScreenActions screenActions = new ScreenActions(coroutineScope, mutableState2, this.holdState, mutableState, this.lockState);
                            composer.updateRememberedValue(screenActions);
                            rememberedValue2 = screenActions;
                        }
                        ActionCallback actionCallback = (ActionCallback) rememberedValue2;
                        // The source and target bounds are passed straight through to the sheet,
                        // along with the enabled flag and the two remembered callbacks.
                        MediaItemSheets.MediaSheet(mediaItem, null, null, bounds, bounds2, valueCallback, 0.0f, 0.0f, false, content, this.enabled, actionCallback, composer, 906166272, 0, 198);
                        // end(false) closes the replace group opened above. Both branches close
                        // their group so the composer stays balanced.
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-536092409);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                List list = (List) this.payload;
                CameraSession cameraSession = (CameraSession) this.source;
                List list2 = (List) this.target;
                MutableState mutableState6 = (MutableState) this.handle;
                MutableState mutableState7 = (MutableState) this.table;
                MutableState mutableState8 = (MutableState) this.resources;
                IntState intState = (IntState) this.host;
                Composer composer2 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    MutableState mutableState = this.visibleState;
                    MutableState mutableState2 = this.blockerState;
                    MutableState mutableState3 = this.guardState;
                    // Visibility is true only when visibleState is true and blocker, guard, hold
                    // and lock are all false. For example, visible true with lock true gives
                    // false, and visible false gives false whatever the others hold.
                    boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue() && !((Boolean) mutableState2.getValue()).booleanValue() && !((Boolean) mutableState3.getValue()).booleanValue() && !((Boolean) this.holdState.getValue()).booleanValue() && !((Boolean) this.lockState.getValue()).booleanValue();
                    Object rememberedValue3 = composer2.rememberedValue();
                    if (rememberedValue3 == ComposerKt.Empty) {
                        // A FlagSetterAction with code 29 over visibleState is remembered once and
                        // handed to the back action as its callback.
                        rememberedValue3 = new FlagSetterAction(mutableState, 29);
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    // The back action's content lambda receives the lists, the enabled flag, the
                    // camera session, the first three states, the three extra states and the
                    // IntState.
                    MediaComposables.AnimatedBackAction(booleanValue, false, (ActionCallback) rememberedValue3, ComposableLambdas.create(-1570752853, new PlayerContentLambda(list, this.enabled, cameraSession, list2, mutableState, mutableState2, mutableState3, mutableState6, mutableState7, mutableState8, intState), composer2), composer2, 3456, 2);
                } else {
                    // When shouldExecute reports nothing to do, the whole group is skipped and the
                    // remembered callback is left as it was.
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
