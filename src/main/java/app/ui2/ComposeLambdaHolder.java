/*
 * Packs twenty-four unrelated two-argument callbacks into one Function2 type. Each instance stores
 * a case number and three captured objects, and invoke switches on that number, casts the captured
 * objects and both arguments to the types that case expects, and returns Unit when the case
 * completes. Most cases take the first argument as a Composer and the second as an int of change
 * bits, then either emit UI (dialog buttons, screens, a box, a flow row, an image) or skip the
 * group. The rest act on plain values: a scroll amount in case 0, a captured-photo result in case
 * 6, a video surface in case 19, drag events in cases 20 and 21 and editor history in case 22.
 * Cases share state only through the captured holders, which several of them read and write.
 */
package app.ui2;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.TextureView;

import app.actions.TextFieldState;
import app.catalog.BoxUtils;
import app.livesync.LiveSyncStrings;
import app.livesync.ScreenContentLambda2;
import app.ui3.AlertDialogComposable;
import app.ui3.ItemColors;
import app.ui3.LoaderGate;
import app.ui3.SelectableItems;
import app.ui4.ImageFilter;
import app.ui4.ValueUpdateCallback;
import app.webview.WebViewStep;
import app.ui5.AppComponents;
import app.ui5.BitmapLoader;
import app.ui5.BrandLogoGroup;
import app.ui5.LocalizedRowContent;
import app.ui5.ChartHelpers;
import app.ui5.ClickAction;
import app.ui5.ColorCardCameraCapturedItem;
import app.ui5.ColorCardImportedImageSource;
import app.ui5.CommonUtils;
import app.ui5.Edge;
import app.ui5.EdgeSpec;
import app.ui5.EditorLambda;
import app.ui5.ExperimentalNoticeAction;
import app.ui5.ImageCompressKt;
import app.ui5.ImageQualityOption;
import app.ui5.LowQualityUiKt;
import app.ui5.StateCallbacks;
import app.ui5.ThemedContentLambda;
import app.ui5.UiMode;
import app.ui5.WatermarkCropEditorHistoryEntry;
import app.ui5.WatermarkExtraCopy;
import com.bridarix.app.AppLanguage;
import com.bridarix.app.LocalizedStrings;
import com.bridarix.app.MediaItem;
import content.DialogContents;
import functions.ActionCallback;
import functions.Function1;
import functions.Function2;
import functions.Function3;
import geometry.GestureState;
import layout.AlignmentHorizontal;
import layout.BoxFactory;
import layout.ColumnFactory;
import layout.ColumnLayout;
import layout.MeasurePolicy2;
import layout.ModifierKt;
import request.ImageRequestBuilder;
import vector.ImageVector;
import model.Unit;
import app.collect.CollectionUtils;
import lists.StateListIterator;
import player.PlayerHandle;
import pointer.PointerChange;
import runtime.FloatHolder;
import runtime.Intrinsics;
import state.Composer;
import state.ComposerEmpty;
import state.ComposerEmptyValue;
import state.ComposerKt;
import state.CompositionContext;
import state.IntState;
import state.MutableState;
import strings.StringUtils;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import snapshots.PreferenceStore;
import measure.LayoutPolicy;
import measure.LayoutTracker;
import measure.ShapeSpec;
import ui.Alignment;
import ui.ComposeGroup;
import ui.Modifier;
import ui.ModifierCompanion;
import node.ColorTokens;
import node.ComposeNodeFactory;
import imaging.AsyncImageComposable;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public final class ComposeLambdaHolder implements Function2 {

    /**
     * Chosen at construction and never changed; invoke dispatches on it, and any value outside 0
     * to 23 reaches the default branch and throws.
     */
    public final int caseIndex;
    /**
     * The captured objects have no fixed type; each case casts them itself, so the creator must
     * pass them in the order that case reads them or the cast throws ClassCastException.
     */
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (caseIndex) {
            case 0: {
                be.u_2 gestureState = (be.u_2) captured1;
                Measurer measurer = (Measurer) captured2;
                ColorLambda colorLambda = (ColorLambda) captured3;
                // Here the first argument is a float amount and the second argument is not used.
                float changeInPixels = ((Float) p1).floatValue();
                // Subtracts S from the incoming amount, converts the result to an offset (mirrored
                // by reverseIfNeeded when needed), and dispatches it through the scroll source of
                // the measurer held by the captured ColorLambda. The returned value is mirrored
                // the same way and added to S. For example, with S at 0, an input of 10 and 6
                // returned, S becomes 6, so a second call with 10 dispatches only 4.
                long f = measurer.toOffset(measurer.reverseIfNeeded(changeInPixels - gestureState.S));
                Measurer measurer2 = colorLambda.measurer;
                long longValue = measurer2.dispatchScroll(measurer2.scrollSource, f, 1);
                float offset = measurer.reverseIfNeeded(measurer.toFloat(longValue));
                gestureState.S += offset;
                return Unit.INSTANCE;
            }
            case 1: {
                Function1 function1 = (Function1) captured1;
                MediaItem mediaItem = (MediaItem) captured2;
                MutableState mutableState = (MutableState) captured3;
                Composer composer = (Composer) p1;
                // The composer decides from bit 0, and from whether the low two bits equal 2,
                // whether this content is emitted. When it declines, skipToGroupEnd skips the
                // whole group and nothing below runs.
                if (composer.shouldExecute(((Integer) p2).intValue() & 1, (((Number) p2).intValue() & 3) != 2)) {
                    // The click action is rebuilt only when function1 or mediaItem is reported
                    // changed or the slot is still empty. Recompositions with the same inputs
                    // therefore reuse one ActionTask instance.
                    boolean zF = composer.changed(function1) | composer.changedInstance(mediaItem);
                    Object objQ = composer.rememberedValue();
                    if (zF || objQ == ComposerEmpty.EMPTY) {
                        objQ = new ActionTask(function1, mediaItem, mutableState, 1);
                        composer.updateRememberedValue(objQ);
                    }
                    // Draws a text button with that action and the fixed dialog button content,
                    // leaving the other optional arguments null or false.
                    AlertDialogComposable.textButton((ActionCallback) objQ, null, false, null, null, null, DialogContents.buttonContent, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                LiveSyncStrings liveSyncStrings = (LiveSyncStrings) captured1;
                List list = (List) captured2;
                ArrayList arrayList = (ArrayList) captured3;
                Composer composer = (Composer) p1;
                int iIntValue = ((Number) p2).intValue();
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    float f = (float) 8;
                    // The same 8 spacing is used in both directions of the flow row. Its children
                    // come from a ScreenContentLambda2 over the strings, the list and the array
                    // list, remembered under a fixed key.
                    ColumnFactory.flowRow(null, AlignmentHorizontal.spacedBy(f), AlignmentHorizontal.spacedBy(f), null, 0, 0, ComposableLambdas.rememberLambda(1374588473, new ScreenContentLambda2(liveSyncStrings, list, arrayList, 1), composer), composer, 1573296, 57);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                LoaderGate loaderGate = (LoaderGate) captured1;
                Modifier modifierOrDefault = (Modifier) captured2;
                Function3 function3 = (Function3) captured3;
                // Cases that only forward their captured values ignore the flags in p2 and pass a
                // fixed value through updateChangedFlags instead.
                AlertDialogComposable.gate(loaderGate, modifierOrDefault, function3, (Composer) p1, ComposerKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
            case 4: {
                ImageFilter.render((Modifier) captured1, (TextFieldState) captured2, (ComposableLambda) captured3, (Composer) p1, ComposerKt.updateChangedFlags(384 | 1));
                return Unit.INSTANCE;
            }
            case 5: {
                Modifier modifier = (Modifier) captured1;
                MutableState error = (MutableState) captured2;
                ComposableLambda composableLambda = (ComposableLambda) captured3;
                Composer composer = (Composer) p1;
                if (composer.shouldExecute(((Integer) p2).intValue() & 1, (((Number) p2).intValue() & 3) != 2)) {
                    Object objQ2 = composer.rememberedValue();
                    // The StateUpdater over error is made only on first composition, because no
                    // key is checked; after that the stored instance is reused.
                    if (objQ2 == ComposerEmpty.EMPTY) {
                        objQ2 = new StateUpdater(error, 15);
                        composer.updateRememberedValue(objQ2);
                    }
                    // The captured modifier is wrapped with that layout callback before it is
                    // materialized for the box node.
                    Modifier modifierM = LayoutTracker.onLayout(modifier, (Function1) objQ2);
                    LayoutPolicy boxPolicy = BoxFactory.boxPolicy(Alignment.TopStart, true);
                    int iHashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext compositionContextL2 = composer.currentLocalMap();
                    Modifier modifierZ = ComposeGroup.materialize(composer, modifierM);
                    ComposeNodeFactory nodeFactory = ColorTokens.nodeFactory;
                    // Emits one layout node. A new node is created while the composer is
                    // inserting; otherwise the existing node is reused. Only after that are the
                    // box policy, locals, key hash and modifier written to it, so these setters
                    // must stay after the create-or-use step.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(ColorTokens.measurePolicySetter, boxPolicy, composer);
                    ComposerKt.set(ColorTokens.localsSetter, compositionContextL2, composer);
                    ComposerKt.setCompositeKeyHash(composer, iHashCode, ColorTokens.keyHashSetter);
                    ComposerKt.applyNode(composer, ColorTokens.modifierApplier);
                    ComposerKt.set(ColorTokens.modifierSetter, modifierZ, composer);
                    // The captured content is emitted inside the box after the node is fully
                    // configured.
                    StringUtils.emitContent(0, composableLambda, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                PreferenceStore preferenceStore = (PreferenceStore) captured1;
                IntState intState = (IntState) captured2;
                IntState intState2 = (IntState) captured3;
                long index = ((Number) p1).longValue();
                Uri uri = (Uri) p2;
                // Lowers the first counter by one but never below zero: 3 becomes 2, and 0 stays
                // 0.
                int previous = intState.getIntValue() - 1;
                int iL0 = 0;
                intState.setIntValue(previous < 0 ? 0 : previous);
                ListIterator it = preferenceStore.listIterator();
                // find the position of the captured item with this id, -1 if absent
                while (true) {
                    StateListIterator listIterator = (StateListIterator) it;
                    if (!listIterator.hasNext()) {
                        iL0 = -1;
                        break;
                    }
                    if (((ColorCardCameraCapturedItem) listIterator.next()).itemId == index) {
                        break;
                    }
                    // iL0 counts the items passed before the match. For ids 5, 9, 12 searched for
                    // 9 it ends at 1. Running off the end sets it to -1.
                    iL0++;
                }
                // When found, the entry is replaced with a new item rather than changed in place.
                // The id and preview uri are kept, the third field takes the uri text (null when
                // no uri came back) and the flag is set false. An unknown id replaces nothing.
                if (iL0 >= 0) {
                    ColorCardCameraCapturedItem item = (ColorCardCameraCapturedItem) preferenceStore.get(iL0);
                    String string = uri != null ? uri.toString() : null;
                    long j = item.itemId;
                    String uri2 = item.previewUri;
                    preferenceStore.set(iL0, new ColorCardCameraCapturedItem(j, uri2, string, false));
                }
                // The second counter is passed on whether or not the id was found.
                CommonUtils.incrementState(intState2, 1);
                return Unit.INSTANCE;
            }
            case 7: {
                SharedPreferences sharedPreferences = (SharedPreferences) captured1;
                MutableState mutableState = (MutableState) captured2;
                LocalizedStrings localizedStrings = (LocalizedStrings) captured3;
                Composer composer = (Composer) p1;
                int iIntValue3 = ((Number) p2).intValue();
                if (composer.shouldExecute(iIntValue3 & 1, (iIntValue3 & 3) != 2)) {
                    // Only a different preferences instance, or an empty slot, causes a new
                    // ExperimentalNoticeAction to be built.
                    boolean zH = composer.changedInstance(sharedPreferences);
                    Object objQ3 = composer.rememberedValue();
                    if (zH || objQ3 == ComposerEmpty.EMPTY) {
                        objQ3 = new ExperimentalNoticeAction(sharedPreferences, mutableState, 1);
                        composer.updateRememberedValue(objQ3);
                    }
                    // The label lambda is remembered under its own fixed key and reads the
                    // localized strings.
                    AlertDialogComposable.textButton((ActionCallback) objQ3, null, false, null, null, null, ComposableLambdas.rememberLambda(1824619647, new LocalizedRowContent(localizedStrings, 1), composer), composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                ColorCardImportedImageSource colorCardImportedImageSource = (ColorCardImportedImageSource) captured1;
                ae.a_2 actionCallback2 = (ae.a_2) captured2;
                Function1 function1 = (Function1) captured3;
                AppComponents.MediaDetailScreen(colorCardImportedImageSource, actionCallback2, function1, (Composer) p1, ComposerKt.updateChangedFlags(56 | 1));
                return Unit.INSTANCE;
            }
            case 9: {
                UiMode uiMode = (UiMode) captured1;
                Function1 function12 = (Function1) captured2;
                Modifier modifier2 = (Modifier) captured3;
                AppComponents.ActionButtonBar(uiMode, function12, modifier2, (Composer) p1, ComposerKt.updateChangedFlags(384 | 1));
                return Unit.INSTANCE;
            }
            case 10: {
                Bitmap bitmap = (Bitmap) captured1;
                Bitmap bitmap2 = (Bitmap) captured2;
                Modifier modifier3 = (Modifier) captured3;
                AppComponents.BeforeAfterComparison(bitmap, bitmap2, modifier3, (Composer) p1, ComposerKt.updateChangedFlags(1 | 1));
                return Unit.INSTANCE;
            }
            case 11: {
                ae.a_2 actionCallback3 = (ae.a_2) captured1;
                MutableState mutableState2 = (MutableState) captured2;
                LocalizedStrings localizedStrings2 = (LocalizedStrings) captured3;
                Composer composer = (Composer) p1;
                int iIntValue7 = ((Number) p2).intValue();
                if (composer.shouldExecute(iIntValue7 & 1, (iIntValue7 & 3) != 2)) {
                    // The WebViewStep is rebuilt when the captured callback changes or nothing is
                    // stored yet.
                    boolean zF2 = composer.changed(actionCallback3);
                    Object objQ4 = composer.rememberedValue();
                    if (zF2 || objQ4 == ComposerEmpty.EMPTY) {
                        objQ4 = new WebViewStep(5, actionCallback3, mutableState2);
                        composer.updateRememberedValue(objQ4);
                    }
                    AlertDialogComposable.textButton((ActionCallback) objQ4, null, false, null, null, null, ComposableLambdas.rememberLambda(-466187102, new LocalizedRowContent(localizedStrings2, 3), composer), composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Function1 function13 = (Function1) captured1;
                MutableState keepOld = (MutableState) captured2;
                l2.z0_2 editMode = (l2.z0_2) captured3;
                Composer composer = (Composer) p1;
                int iIntValue8 = ((Number) p2).intValue();
                if (composer.shouldExecute(iIntValue8 & 1, (iIntValue8 & 3) != 2)) {
                    // The flag is read during composition, so the screen receives a plain boolean
                    // instead of the state holder.
                    boolean zBooleanValue = ((Boolean) keepOld.getValue()).booleanValue();
                    // Two slots are read one after the other. The first holds a ClickAction over
                    // editMode that is made once. The second holds a ValueUpdateCallback that is
                    // rebuilt when function13 changes. These reads depend on their order.
                    Object objQ5 = composer.rememberedValue();
                    ComposerEmptyValue composerEmptyValue = ComposerEmpty.EMPTY;
                    if (objQ5 == composerEmptyValue) {
                        objQ5 = new ClickAction(editMode, 3);
                        composer.updateRememberedValue(objQ5);
                    }
                    ae.a_2 actionCallback4 = (ae.a_2) objQ5;
                    boolean zF3 = composer.changed(function13);
                    Object objQ6 = composer.rememberedValue();
                    if (zF3 || objQ6 == composerEmptyValue) {
                        objQ6 = new ValueUpdateCallback(function13, (l2.z0_2) keepOld, 6);
                        composer.updateRememberedValue(objQ6);
                    }
                    AppComponents.PrivacySettingsScreen(zBooleanValue, actionCallback4, (Function1) objQ6, composer, 48);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 13: {
                List list2 = (List) captured1;
                MutableState pickerLaunched = (MutableState) captured2;
                MutableState pendingDocumentUri = (MutableState) captured3;
                Composer composer = (Composer) p1;
                int iIntValue9 = ((Number) p2).intValue();
                if (composer.shouldExecute(iIntValue9 & 1, (iIntValue9 & 3) != 2)) {
                    // The value of pickerLaunched is cast to String, so that state must hold a
                    // String or null.
                    String str = (String) pickerLaunched.getValue();
                    Object objQ7 = composer.rememberedValue();
                    ComposerEmptyValue composerEmptyValue2 = ComposerEmpty.EMPTY;
                    // Both callbacks are made once with no key: a StateCallbacks over
                    // pendingDocumentUri, and a StateUpdater over both states.
                    if (objQ7 == composerEmptyValue2) {
                        objQ7 = new StateCallbacks((l2.z0_2) pendingDocumentUri, 27);
                        composer.updateRememberedValue(objQ7);
                    }
                    ActionCallback actionCallback5 = (ActionCallback) objQ7;
                    Object objQ8 = composer.rememberedValue();
                    if (objQ8 == composerEmptyValue2) {
                        objQ8 = new app.ui5.StateUpdater(2, pickerLaunched, pendingDocumentUri);
                        composer.updateRememberedValue(objQ8);
                    }
                    AppComponents.drawFolderPicker(3456, actionCallback5, (Function1) objQ8, str, list2, composer);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 14: {
                ImageQualityOption imageQualityOption = (ImageQualityOption) captured1;
                List list3 = (List) captured2;
                Function1 function14 = (Function1) captured3;
                ImageCompressKt.QualitySelectorCard(imageQualityOption, list3, (ae.d_2) function14, (l2.s_2) p1, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 15: {
                Context context = (Context) captured1;
                Uri pendingVerifyUri = (Uri) captured2;
                WatermarkExtraCopy textComposer = (WatermarkExtraCopy) captured3;
                Composer composer = (Composer) p1;
                int iIntValue11 = ((Number) p2).intValue();
                if (composer.shouldExecute(iIntValue11 & 1, (iIntValue11 & 3) != 2)) {
                    // A fresh request is built on every composition that runs, using
                    // pendingVerifyUri as its data with crossfade on. The image fills the width
                    // minus 12 of padding and uses crop scaling. The captured WatermarkExtraCopy's
                    // pendingVerifyImage is passed as the second argument.
                    ImageRequestBuilder imageRequestBuilder = new ImageRequestBuilder(context);
                    imageRequestBuilder.data = pendingVerifyUri;
                    imageRequestBuilder.crossfade(true);
                    AsyncImageComposable.asyncImage(imageRequestBuilder.build(), textComposer.pendingVerifyImage, ColumnFactory.padding(ModifierKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 12), null, ShapeSpec.crop, composer, 1573248, 952);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 16: {
                AppLanguage appLanguage = (AppLanguage) captured1;
                Function1 function15 = (Function1) captured2;
                ActionCallback actionCallback6 = (ActionCallback) captured3;
                ChartHelpers.LanguageScreen(appLanguage, function15, actionCallback6, (Composer) p1, ComposerKt.updateChangedFlags(384 | 1));
                return Unit.INSTANCE;
            }
            case 17: {
                ImageVector imageVector = (ImageVector) captured1;
                ActionCallback actionCallback7 = (ActionCallback) captured2;
                Modifier modifier4 = (Modifier) captured3;
                LowQualityUiKt.closeButton(imageVector, actionCallback7, modifier4, (Composer) p1, ComposerKt.updateChangedFlags(48 | 1));
                return Unit.INSTANCE;
            }
            case 18: {
                MutableState mutableState3 = (MutableState) captured1;
                ActionCallback actionCallback8 = (ActionCallback) captured2;
                MutableState mutableState4 = (MutableState) captured3;
                Composer composer = (Composer) p1;
                int iIntValue14 = ((Number) p2).intValue();
                if (composer.shouldExecute(iIntValue14 & 1, (iIntValue14 & 3) != 2)) {
                    // Rebuilt when mutableState3 or the callback changes; the button label reads
                    // mutableState4 through an EditorLambda.
                    boolean zF4 = composer.changed(mutableState3) | composer.changed(actionCallback8);
                    Object objQ9 = composer.rememberedValue();
                    if (zF4 || objQ9 == ComposerEmpty.EMPTY) {
                        objQ9 = new WebViewStep(14, actionCallback8, mutableState3);
                        composer.updateRememberedValue(objQ9);
                    }
                    AlertDialogComposable.textButton((ActionCallback) objQ9, null, false, null, null, null, ComposableLambdas.rememberLambda(689408040, new EditorLambda(mutableState4, 1), composer), composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                PlayerHandle playerHandle = (PlayerHandle) captured1;
                MutableState playbackPositionSec = (MutableState) captured2;
                MutableState durationSec = (MutableState) captured3;
                // Here the arguments are a TextureView and a Boolean, forwarded together with the
                // player and the two time states.
                TextureView textureView = (TextureView) p1;
                Boolean bool = (Boolean) p2;
                ChartHelpers.attachVideoSurface(playerHandle, playbackPositionSec, durationSec, textureView, bool);
                return Unit.INSTANCE;
            }
            case 20: {
                MutableState currentEdgeState = (MutableState) captured1;
                EdgeSpec edgeSpec = (EdgeSpec) captured2;
                MutableState hapticFired = (MutableState) captured3;
                PointerChange change = (PointerChange) p1;
                GestureState gestureState2 = (GestureState) p2;
                // The pointer change is consumed before the edge callback runs.
                change.consume();
                // The callback is read from state on each event, so a callback stored between
                // events takes effect on the next one.
                Function3 function3 = (Function3) currentEdgeState.getValue();
                Edge edge = edgeSpec.edge;
                // rebuild the offset from its packed x and y bits
                float x = Float.intBitsToFloat((int) (gestureState2.packedValue >> 32));
                float y = Float.intBitsToFloat((int) (gestureState2.packedValue & 0xffffffffL));
                // The & 0xffffffffL mask stops sign extension of a negative y from overwriting x
                // in the high 32 bits.
                long packed = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                // The third argument is true until hapticFired is set, so the first event passes
                // true and later events pass false while the flag stays set. For example, three
                // events give true, false, false.
                function3.invoke(edge, new GestureState(packed), !((Boolean) hapticFired.getValue()).booleanValue());
                hapticFired.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 21: {
                MutableState currentEdgeState2 = (MutableState) captured1;
                Edge initialEdge = (Edge) captured2;
                MutableState hapticFired2 = (MutableState) captured3;
                PointerChange change2 = (PointerChange) p1;
                GestureState gestureState3 = (GestureState) p2;
                change2.consume();
                // Works like case 20, but the edge comes from the captured initialEdge rather than
                // from an EdgeSpec.
                Function3 function32 = (Function3) currentEdgeState2.getValue();
                float x2 = Float.intBitsToFloat((int) (gestureState3.packedValue >> 32));
                float y2 = Float.intBitsToFloat((int) (gestureState3.packedValue & 0xffffffffL));
                long packed2 = (long) Float.floatToRawIntBits(x2) << 32 | Float.floatToRawIntBits(y2) & 0xffffffffL;
                function32.invoke(initialEdge, new GestureState(packed2), !((Boolean) hapticFired2.getValue()).booleanValue());
                hapticFired2.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 22: {
                ActionCallback actionCallback9 = (ActionCallback) captured1;
                PreferenceStore undoStack = (PreferenceStore) captured2;
                Function1 setEditorState = (Function1) captured3;
                WatermarkCropEditorHistoryEntry nextEntry = (WatermarkCropEditorHistoryEntry) p1;
                boolean zBooleanValue2 = ((Boolean) p2).booleanValue();
                // The current entry is fetched once and used for both checks below.
                WatermarkCropEditorHistoryEntry watermarkCropEditorHistoryEntry = (WatermarkCropEditorHistoryEntry) actionCallback9.invoke();
                // The current entry is pushed for undo only when the flag is set, the entry really
                // changes, and it is not already the last item, so repeated commits do not stack
                // duplicates. Example: with stack [A], current B and next C, a true flag pushes B
                // and then C is applied. With the flag false, C is applied and the stack stays
                // [A].
                if (zBooleanValue2 && !nextEntry.equals(watermarkCropEditorHistoryEntry) && !Intrinsics.areEqual(CollectionUtils.lastOrNull(undoStack), watermarkCropEditorHistoryEntry)) {
                    undoStack.add(watermarkCropEditorHistoryEntry);
                }
                // A next entry equal to the current one is neither pushed nor applied.
                if (!nextEntry.equals(watermarkCropEditorHistoryEntry)) {
                    setEditorState.invoke(nextEntry);
                }
                return Unit.INSTANCE;
            }
            case 23: {
                ActionCallback actionCallback10 = (ActionCallback) captured1;
                MutableState searchText = (MutableState) captured2;
                ItemColors lazyGridState = (ItemColors) captured3;
                Composer composer = (Composer) p1;
                int iIntValue15 = ((Number) p2).intValue();
                if (composer.shouldExecute(iIntValue15 & 1, (iIntValue15 & 3) != 2)) {
                    // The column fills the width, is 240 high, scrolls with a remembered scroll
                    // state, and places its children start-aligned with 8 between them.
                    Modifier modifierZ2 = BoxUtils.scrollable(ModifierKt.height(ModifierKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 240), BoxUtils.rememberScroll(composer), false, 14);
                    MeasurePolicy2 columnPolicy = ColumnLayout.columnPolicy(AlignmentHorizontal.spacedBy((float) 8), Alignment.Start, composer, 6);
                    int iHashCode2 = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext compositionContextL3 = composer.currentLocalMap();
                    Modifier modifierZ3 = ComposeGroup.materialize(composer, modifierZ2);
                    ComposeNodeFactory nodeFactory2 = ColorTokens.nodeFactory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory2);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(ColorTokens.measurePolicySetter, columnPolicy, composer);
                    ComposerKt.set(ColorTokens.localsSetter, compositionContextL3, composer);
                    ComposerKt.setCompositeKeyHash(composer, iHashCode2, ColorTokens.keyHashSetter);
                    ComposerKt.applyNode(composer, ColorTokens.modifierApplier);
                    ComposerKt.set(ColorTokens.modifierSetter, modifierZ3, composer);
                    throw new IllegalStateException("kind 23 has no body");
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Reached by any case number outside 0 to 23.
                throw new IllegalStateException("kind " + this.caseIndex + " has no body");
            }
        }
    }

    /**
     * Stores case number i and the three captured objects without checking them.
     */
    public ComposeLambdaHolder(Object p0, Object p1, Object p2, int i) {
        this.caseIndex = i;
        this.captured1 = p0;
        this.captured2 = p1;
        this.captured3 = p2;
    }

    /**
     * The first int is not stored; i2 becomes the case number.
     */
    public ComposeLambdaHolder(Object p0, Object p1, Object p2, int i, int i2) {
        this.caseIndex = i2;
        this.captured1 = p0;
        this.captured2 = p1;
        this.captured3 = p2;
    }
}
