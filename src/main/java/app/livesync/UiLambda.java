/*
 * Holds up to four arguments for one of many UI calls in a single Function2, and replays the call
 * chosen by kind when invoked. Most kinds act as composable content: they take a composer and a
 * flags int, cast the stored fields to the types their target needs, and either delegate to a
 * screen or row composable or build a small layout inline with remembered callbacks. Kind 12
 * instead takes a pointer event and a gesture state as its two arguments. Callbacks made inside
 * the composer are stored with updateRememberedValue and reused on later passes.
 */
package app.livesync;

import android.graphics.Bitmap;
import android.text.format.DateUtils;

import cache.Constants;
import callbacks.ActionCallback;
import callbacks.Function2;
import callbacks.ValueCallback;
import checks.Intrinsics;
import app.ui5.AppComponents;
import app.ui5.CalendarScreenKt;
import app.ui5.ChartHelpers;
import app.ui5.ClickAction;
import app.ui5.ColorCardInspirationFilter;
import app.ui5.ColorCardRecentStore;
import app.ui5.CommentStateAction;
import app.ui5.FilterFeedEntry;
import app.ui5.ImageCompressKt;
import app.ui5.ImageTransforms;
import colorpicker.SelectionLists;
import app.ui5.StateLambda2;
import app.ui5.StateSetter;
import colorpicker.ToggleActionLambda;

import com.bridarix.app.AppLanguage;

import composable.ComposableLambda;
import composable.ComposableLambdas;

import app.gallery.GalleryActionLambda;

import gesture.GestureState;

import graphics.ImageVector;

import items.ItemSource;

import layout.AlignmentHorizontal;
import layout.BoxFactory;
import layout.ColumnFactory;
import layout.ModifierKt;

import layoutnode.LayoutPolicy;
import layoutnode.LayoutTracker;

import app.ui3.ActionAdapter;

import model.Unit;

import app.bratavio.BrataVioScreens;

import node.AlignmentHolder;
import node.ColorTokens;
import node.ComposeNodeFactory;

import pointer.PointerEvent;

import app.compose.render.LikesPickerComposables;

import java.io.File;
import java.util.List;
import java.util.Set;

import state.Composer;
import state.ComposerEmpty;
import state.ComposerEmptyValue;
import state.ComposerKt;
import state.CompositionContext;
import state.MutableState;
import state.ReadableState;

import store.PreferenceStore;

import toolbar.ToolbarSlot;

import app.ui2.StateUpdater;

import uicore.Alignment;
import uicore.ComposeGroup;
import uicore.Modifier;
import uicore.ModifierCompanion;

public final class UiLambda implements Function2 {
    /**
     * Picks the branch of invoke. Any value other than 0 to 13 falls to the language row in
     * default.
     */
    public final int kind;
    /**
     * The meaning of the four slots depends on kind. Constructors taking plain Objects store their
     * first argument in second and their second in first, so arguments must be passed in the order
     * each branch casts them back.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Fixes kind 2: the strings, a state holding a timestamp, the preference store and a second
     * state, each in the slot branch 2 reads.
     */
    public UiLambda(LiveSyncStrings liveSyncStrings, MutableState mutableState, PreferenceStore preferenceStore, MutableState mutableState2) {
        this.kind = 2;
        this.first = liveSyncStrings;
        this.second = mutableState;
        this.third = preferenceStore;
        this.fourth = mutableState2;
    }

    public UiLambda(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.second = obj;
        this.first = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    public UiLambda(Object obj, Object obj2, Object obj3, Object obj4, int i, int i2) {
        this.kind = i2;
        this.second = obj;
        this.first = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * Stores the third object in fourth and the callback in third, the reverse of the plain-Object
     * constructors.
     */
    public UiLambda(Object obj, Object obj2, Object obj3, ActionCallback actionCallback, int i, int i2) {
        this.kind = i2;
        this.second = obj;
        this.first = obj2;
        this.fourth = obj3;
        this.third = actionCallback;
    }

    /**
     * Fixes kind 6, with the value callback in first and the modifier in fourth.
     */
    public UiLambda(String str, ActionCallback actionCallback, ValueCallback valueCallback, Modifier modifier, int i) {
        this.kind = 6;
        this.second = str;
        this.third = actionCallback;
        this.first = valueCallback;
        this.fourth = modifier;
    }

    /**
     * Fixes kind 8: the filter goes in second, the two states go in first and fourth, and the
     * action goes in third.
     */
    public UiLambda(ColorCardInspirationFilter colorCardInspirationFilter, MutableState mutableState, MutableState mutableState2, ActionCallback actionCallback) {
        this.kind = 8;
        this.second = colorCardInspirationFilter;
        this.first = mutableState;
        this.fourth = mutableState2;
        this.third = actionCallback;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        switch (this.kind) {
            case 0:
                LiveSyncToolConvertedItem state = (LiveSyncToolConvertedItem) this.second;
                LiveSyncStrings strings = (LiveSyncStrings) this.first;
                ActionCallback onRetry = (ActionCallback) this.third;
                ActionCallback onDownload = (ActionCallback) this.fourth;
                Composer composer2 = (Composer) composer;
                ((Number) i).intValue();
                // Delegating kinds unbox the int argument but drop its value, and pass fixed flags
                // through updateChangedFlags instead.
                LiveRepairScreenKt.ActionButton(state, strings, (ae.a_2) onRetry, (ae.a_2) onDownload, composer2, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                List items = (List) this.second;
                LiveSyncStrings strings2 = (LiveSyncStrings) this.first;
                ActionCallback onRefresh = (ActionCallback) this.third;
                ValueCallback onClear = (ValueCallback) this.fourth;
                Composer composer3 = (Composer) composer;
                ((Number) i).intValue();
                LiveRepairScreenKt.ItemList(items, strings2, (ae.a_2) onRefresh, (ae.d_2) onClear, composer3, ComposerKt.updateChangedFlags(385));
                return Unit.INSTANCE;
            case 2:
                LiveSyncStrings strings3 = (LiveSyncStrings) this.first;
                ReadableState mutableState = (MutableState) this.second;
                PreferenceStore preferenceStore = (PreferenceStore) this.third;
                MutableState mutableState2 = (MutableState) this.fourth;
                Composer composer4 = (Composer) composer;
                int intValue = ((Number) i).intValue();
                // The body runs only when shouldExecute accepts bit 0 and whether the two low flag
                // bits differ from 2; otherwise the group is skipped.
                if (composer4.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Long l = (Long) mutableState.getValue();
                    // A stored timestamp is shown relative to now with a one-minute minimum
                    // resolution, so a value 90 seconds old reads in English like "1 minute ago"
                    // rather than a count of seconds. A null timestamp falls back to the
                    // justEntered string.
                    String relativeTimeSpanString = l != null ? DateUtils.getRelativeTimeSpanString(l.longValue(), System.currentTimeMillis(), 60000L).toString() : null;
                    if (relativeTimeSpanString == null) {
                        relativeTimeSpanString = strings3.justEntered;
                    }
                    // Lays the chips out in a flow row spaced by 8 on both axes. The inner keyed
                    // lambda receives the strings, the store, the time text and the second state.
                    ColumnFactory.flowRow(null, AlignmentHorizontal.spacedBy(8), AlignmentHorizontal.spacedBy(8), null, 0, 0, ComposableLambdas.composableLambda(-924319286, new LikesPickerComposables(strings3, preferenceStore, relativeTimeSpanString, mutableState2, 1), composer4), composer4, 1573296, 57);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Bitmap bitmap = (Bitmap) this.second;
                File file = (File) this.first;
                String str = (String) this.fourth;
                ae.a_2 onBack = (ae.a_2) this.third;
                Composer composer5 = (Composer) composer;
                ((Number) i).intValue();
                BrataVioScreens.BrataVioExportScreen(bitmap, file, str, onBack, composer5, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 4:
                String str2 = (String) this.second;
                ImageVector icon = (ImageVector) this.first;
                ActionCallback onClick = (ActionCallback) this.third;
                Modifier modifier = (Modifier) this.fourth;
                Composer composer13 = (Composer) composer;
                ((Number) i).intValue();
                Constants.IconEntry(str2, icon, onClick, modifier, composer13, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 5:
                Modifier modifier2 = (Modifier) this.second;
                MutableState mutableState3 = (MutableState) this.first;
                ComposableLambda composableLambda = (ComposableLambda) this.third;
                ToolbarSlot toolbarSlot = (ToolbarSlot) this.fourth;
                Composer composer6 = (Composer) composer;
                int intValue2 = ((Number) i).intValue();
                if (composer6.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The position callback is built around mutableState3 only when the composer
                    // returns the empty sentinel, and that same instance is reused on later
                    // passes.
                    Object positionCallback = composer6.rememberedValue();
                    ComposerEmptyValue empty = ComposerEmpty.INSTANCE;
                    if (positionCallback == empty) {
                        positionCallback = new StateUpdater(mutableState3, 17);
                        composer6.updateRememberedValue(positionCallback);
                    }
                    Modifier modifier3 = LayoutTracker.onPositioned(modifier2, (ValueCallback) positionCallback);
                    // The node below is set up as a box aligned top-start, using the modifier with
                    // the position tracker applied.
                    LayoutPolicy boxPolicy = BoxFactory.measurePolicy(Alignment.TOP_START, true);
                    int keyHash = Long.hashCode(composer6.compoundKeyHash);
                    CompositionContext locals = composer6.currentCompositionLocalMap();
                    Modifier materialized = ComposeGroup.materialize(composer6, modifier3);
                    AlignmentHolder.INSTANCE.getClass();
                    ComposeNodeFactory composeNodeFactory = ColorTokens.constructor;
                    // A new node is created only while inserting; otherwise the existing one is
                    // reused, and the setters then refresh its policy, locals, key hash and
                    // modifier.
                    composer6.startReusableNode();
                    if (composer6.inserting) {
                        composer6.createNode(composeNodeFactory);
                    } else {
                        composer6.useNode();
                    }
                    ComposerKt.set(ColorTokens.setMeasurePolicy, boxPolicy, composer6);
                    ComposerKt.set(ColorTokens.setLocals, locals, composer6);
                    ComposerKt.setKeyHash(composer6, keyHash, ColorTokens.setKeyHash);
                    ComposerKt.applyNodeUpdate(composer6, ColorTokens.updateNode);
                    ComposerKt.set(ColorTokens.setModifier, materialized, composer6);
                    // The content and then the toolbar slot run before end(true) closes the node,
                    // so both emit inside this box.
                    composableLambda.invoke(composer6, 0);
                    // The toolbar action is likewise created once from mutableState3, then passed
                    // to the slot with fixed flags 6.
                    Object toolbarAction = composer6.rememberedValue();
                    if (toolbarAction == empty) {
                        toolbarAction = new GalleryActionLambda(mutableState3, 14);
                        composer6.updateRememberedValue(toolbarAction);
                    }
                    toolbarSlot.show((ActionCallback) toolbarAction, composer6, 6);
                    composer6.end(true);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                String text = (String) this.second;
                ActionCallback onValue = (ActionCallback) this.third;
                ValueCallback modifier4 = (ValueCallback) this.first;
                Modifier modifier5 = (Modifier) this.fourth;
                Composer composer7 = (Composer) composer;
                ((Number) i).intValue();
                throw new IllegalStateException("kind 6 has no body");
            case 7:
                FilterFeedEntry safeId = (FilterFeedEntry) this.second;
                Bitmap safeOrNull = (Bitmap) this.first;
                ActionCallback safeRegister = (ActionCallback) this.third;
                Modifier safeLaunch = (Modifier) this.fourth;
                Composer composer8 = (Composer) composer;
                ((Number) i).intValue();
                ImageTransforms.FeedEntryCard(safeId, safeOrNull, safeRegister, safeLaunch, (Composer) composer8, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 8:
                ColorCardInspirationFilter safeNavigate = (ColorCardInspirationFilter) this.second;
                MutableState onClearType = (MutableState) this.first;
                MutableState onCollapseToolbox = (MutableState) this.fourth;
                ActionCallback onOpenToolboxWithPalette = (ActionCallback) this.third;
                Composer composer9 = (Composer) composer;
                int intValue3 = ((Number) i).intValue();
                if (composer9.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    boolean booleanValue = ((Boolean) onClearType.getValue()).booleanValue();
                    // Each callback is rebuilt when changed reports that its input object differs
                    // from the last pass, or when nothing is stored yet; otherwise the stored one
                    // is reused.
                    boolean clearTypeChanged = composer9.changed(onClearType);
                    Object toggleAction = composer9.rememberedValue();
                    ComposerEmptyValue empty2 = ComposerEmpty.INSTANCE;
                    if (clearTypeChanged || toggleAction == empty2) {
                        toggleAction = new ToggleActionLambda(onClearType, 4);
                        composer9.updateRememberedValue(toggleAction);
                    }
                    ActionCallback actionCallback2 = (ActionCallback) toggleAction;
                    boolean collapseChanged = composer9.changed(onCollapseToolbox);
                    Object collapseSetter = composer9.rememberedValue();
                    if (collapseChanged || collapseSetter == empty2) {
                        collapseSetter = new StateSetter(onCollapseToolbox, 29);
                        composer9.updateRememberedValue(collapseSetter);
                    }
                    ValueCallback valueCallback = (ValueCallback) collapseSetter;
                    boolean openChanged = composer9.changed(onOpenToolboxWithPalette);
                    Object openAction = composer9.rememberedValue();
                    if (openChanged || openAction == empty2) {
                        openAction = new ActionAdapter(onOpenToolboxWithPalette, 6);
                        composer9.updateRememberedValue(openAction);
                    }
                    throw new IllegalStateException("kind 8 has no body");
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                ColorCardRecentStore store = (ColorCardRecentStore) this.second;
                Object persistNow = this.first;
                MutableState openScanner = (MutableState) this.third;
                MutableState traceFilterState = (MutableState) this.fourth;
                Composer composer10 = (Composer) composer;
                int intValue4 = ((Number) i).intValue();
                if (composer10.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // The comment action is created once from the scanner and trace-filter states
                    // and is not rebuilt if those state objects are later replaced.
                    Object commentAction = composer10.rememberedValue();
                    ComposerEmptyValue empty3 = ComposerEmpty.INSTANCE;
                    if (commentAction == empty3) {
                        commentAction = new CommentStateAction(6, openScanner, traceFilterState);
                        composer10.updateRememberedValue(commentAction);
                    }
                    ActionCallback actionCallback4 = (ActionCallback) commentAction;
                    // The bitwise | makes both changedInstance calls run every time, and a change
                    // in either the store or persistNow rebuilds the lambda.
                    boolean storeChanged = composer10.changedInstance(store) | composer10.changedInstance(persistNow);
                    Object valueCallback3 = composer10.rememberedValue();
                    if (storeChanged || valueCallback3 == empty3) {
                        app.ui2.UiLambda recentStoreLambda = new app.ui2.UiLambda(store, persistNow, openScanner, traceFilterState, 13);
                        composer10.updateRememberedValue(recentStoreLambda);
                        valueCallback3 = recentStoreLambda;
                    }
                    throw new IllegalStateException("kind 9 has no body");
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                String str4 = (String) this.second;
                ValueCallback onSelect = (ValueCallback) this.first;
                ActionCallback onConfirm = (ActionCallback) this.third;
                ActionCallback onDismiss = (ActionCallback) this.fourth;
                Composer composer11 = (Composer) composer;
                ((Number) i).intValue();
                throw new IllegalStateException("kind 10 has no body");
            case 11:
                List audioUrl = (List) this.second;
                MutableState audioFile = (MutableState) this.first;
                MutableState isLoading = (MutableState) this.third;
                MutableState error = (MutableState) this.fourth;
                Composer composer12 = (Composer) composer;
                int intValue5 = ((Number) i).intValue();
                if (composer12.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // All four callbacks are created once and not rebuilt, so they keep the state
                    // objects from the first pass. The two StateLambda2 instances differ only by
                    // their int argument on the same error state.
                    Object actionCallback5 = composer12.rememberedValue();
                    ComposerEmptyValue composerEmptyValue = ComposerEmpty.INSTANCE;
                    if (actionCallback5 == composerEmptyValue) {
                        actionCallback5 = new ToggleActionLambda(audioFile, 29);
                        composer12.updateRememberedValue(actionCallback5);
                    }
                    ActionCallback actionCallback6 = (ActionCallback) actionCallback5;
                    Object actionCallback7 = composer12.rememberedValue();
                    if (actionCallback7 == composerEmptyValue) {
                        actionCallback7 = new ClickAction((l2.z0_2) isLoading, 0);
                        composer12.updateRememberedValue(actionCallback7);
                    }
                    ActionCallback actionCallback8 = (ActionCallback) actionCallback7;
                    Object valueCallback4 = composer12.rememberedValue();
                    if (valueCallback4 == composerEmptyValue) {
                        valueCallback4 = new StateLambda2(error, 15);
                        composer12.updateRememberedValue(valueCallback4);
                    }
                    ValueCallback valueCallback5 = (ValueCallback) valueCallback4;
                    Object valueCallback6 = composer12.rememberedValue();
                    if (valueCallback6 == composerEmptyValue) {
                        valueCallback6 = new StateLambda2(error, 16);
                        composer12.updateRememberedValue(valueCallback6);
                    }
                    // Method references adapt the stored callbacks to the parameter types
                    // HiddenFoldersScreen takes, and the list is passed straight through.
                    AppComponents.HiddenFoldersScreen(audioUrl, actionCallback6::invoke, actionCallback8::invoke, valueCallback5::invoke, ((ValueCallback) valueCallback6)::invoke, composer12, 28080);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                ItemSource mIndex = (ItemSource) this.second;
                Set hoverExitReason = (Set) this.first;
                PreferenceStore store2 = (PreferenceStore) this.third;
                ReadableState mIsAddMode = (MutableState) this.fourth;
                // In this kind the two arguments are a pointer change and a gesture state rather
                // than a composer and flags. A null change is rejected by checkNotNullParameter.
                PointerEvent change = (PointerEvent) composer;
                GestureState state2 = (GestureState) i;
                Intrinsics.checkNotNullParameter(change, "change");
                throw new IllegalStateException("kind 12 has no body");
            case 13:
                List entries = (List) this.second;
                ValueCallback onEntrySelect = (ValueCallback) this.first;
                ValueCallback onEntryToggle = (ValueCallback) this.fourth;
                ActionCallback onDone = (ActionCallback) this.third;
                Composer composer14 = (Composer) composer;
                ((Number) i).intValue();
                // The selection list gets the entries, the select and toggle callbacks from first
                // and fourth, and the done action from third.
                SelectionLists.SelectableList(entries, onEntrySelect, onEntryToggle, onDone, composer14, ComposerKt.updateChangedFlags(3505));
                return Unit.INSTANCE;
            default:
                // Any unlisted kind draws a language row from two labels, the language and its
                // change callback.
                String label = (String) this.second;
                String secondaryLabel = (String) this.first;
                AppLanguage language = (AppLanguage) this.third;
                ValueCallback onLanguageChange = (ValueCallback) this.fourth;
                Composer composer15 = (Composer) composer;
                ((Number) i).intValue();
                ChartHelpers.LanguageItemRow(label, secondaryLabel, language, onLanguageChange, composer15, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
