/*
 * Composable UI content blocks share one three-argument callback. An integer kind selects which
 * block runs, and three captured objects supply its data. Each invoke gets a scope receiver, the
 * Composer and a changed-flags integer. It first asks the composer whether the block must run, and
 * it skips to the group end when nothing needs redrawing. The blocks emit layout nodes with one
 * repeated sequence: start the node, create it or reuse it, then set the measure policy,
 * composition locals, compound hash and modifier. This sequence produces cards of text, counts,
 * supporter grids, topic chips, a folder item and a compare-mode toggle badge.
 */
package app.livesync;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.bridarix.app.LocalizedStrings;
import com.bridarix.app.MediaItem;

import app.callbacks.ActionCallback;
import app.callbacks.Function2;
import app.callbacks.Function3;
import app.callbacks.ValueCallback;

import app.catalog.BoxUtils;

import app.collect.CollectionUtils;

import app.compose.ComposableLambda;

import app.draw.Layout2;

import app.font.TextOverflow;

import app.graphics.Color2;
import app.graphics.ColorKt;

import app.input.PointerInputModifiers;

import app.lang.Intrinsics;
import app.lang.Unit;

import app.layout.AlignmentHorizontal;
import app.layout.BoxFactory;
import app.layout.BoxLayout;
import app.layout.BoxScope;
import app.layout.ButtonScope;
import app.layout.CardScope;
import app.layout.ColumnFactory;
import app.layout.ColumnLayout;
import app.layout.ColumnMeasurePolicy;
import app.layout.FlowRowScope;
import app.layout.ModifierKt;
import app.layout.RowMeasurePolicy;

import app.lazy.LazyListScope;

import app.measure.MeasurePolicy2;

import app.node.AlignmentHolder;
import app.node.ColorTokens;
import app.node.ComposeNodeFactory;

import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerKt;
import app.runtime.CompositionContext;
import app.runtime.CompositionLocal;
import app.runtime.EmptyMarker;
import app.runtime.MutableState;

import app.shape.Dp;

import app.strings.StringUtils;

import app.support.ImageVector;

import app.text.TextDimensions2;

import app.ui.Alignment;
import app.ui.ComposeGroup;
import app.ui.Modifier;
import app.ui.ModifierCompanion;

import app.ui2.ValueConsumer;

import app.ui3.AppTheme;
import app.ui3.CallbackWrapper;
import app.ui3.ColorSchemeLocal;
import app.ui3.IconButtonComposable;
import app.ui3.LocalTextStyle;
import app.ui3.TextComposable;
import app.ui3.TextStyleHolder;

import app.ui5.AppComponents;
import app.ui5.CalendarScreenKt;
import app.ui5.CampfireSupporter;
import app.ui5.ColorCardInspirationFilter;
import app.ui5.DeferredCallback;
import app.ui5.FilterUtils;
import app.ui5.FolderData;
import app.ui5.PointerEventHandler;
import app.ui5.StringsProvider;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import util.DimenHelper;

/**
 * first, second and third mean different things for each kind, such as strings, lists, callbacks
 * or state. invoke casts them to whatever the chosen branch expects.
 */
public final class ScreenContentLambda2 implements Function3 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The constructor takes the three captured values first and the kind last, which differs from
     * the field order. Callers must pass the arguments in this order.
     */
    public ScreenContentLambda2(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * The composer must be the one currently composing. The changed flags tell shouldExecute
     * whether the content can be skipped.
     */
    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        switch (kind) {
            case 0:
                CardScope receiver3 = (CardScope) receiver;
                Composer composer2 = (Composer) composerObj;
                int changed = (Integer) changedObj;
                String label = (String) first;
                String text = (String) second;
                ComposableLambda trailing = (ComposableLambda) third;
                Intrinsics.checkParameter(receiver3, "$this$Card");
                // Bit 0 and the bits masked by 17 decide whether the body must run. When
                // shouldExecute returns false, skipToGroupEnd reuses the earlier output, and none
                // of the calls below happen.
                if (composer2.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    Modifier modifier = ColumnFactory.padding(ModifierCompanion.INSTANCE, 18);
                    ColumnMeasurePolicy policy = ColumnLayout.measurePolicy(AlignmentHorizontal.spacedBy(10), Alignment.START, composer2, 6);
                    int comp = Long.hashCode(composer2.compoundKeyHash);
                    CompositionContext comp2 = composer2.currentLocalMap();
                    Modifier fill = ComposeGroup.materialize(composer2, modifier);
                    AlignmentHolder.COMPANION.getClass();
                    ComposeNodeFactory factory = ColorTokens.constructor;
                    composer2.startNode();
                    // During first composition a new layout node is created from the factory. On
                    // recomposition the existing node is reused. The setters after this must run
                    // in either case so that changed policies or modifiers reach the node.
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    ComposerKt.set(ColorTokens.setMeasurePolicy, policy, composer2);
                    ComposerKt.set(ColorTokens.setLocalMap, comp2, composer2);
                    ComposerKt.setCompositeHash(composer2, comp, ColorTokens.setCompositeHash);
                    ComposerKt.applyUpdate(composer2, ColorTokens.apply);
                    ComposerKt.set(ColorTokens.setModifier, fill, composer2);
                    CompositionLocal compositionLocal = LocalTextStyle.local;
                    // The heading and body styles come from the LocalTextStyle composition local.
                    // Changing the provided style therefore restyles this card without changing
                    // its arguments.
                    TextDimensions2 dim = ((TextStyleHolder) composer2.consume(compositionLocal)).headingStyle;
                    TextComposable.text(label, null, 0L, 0L, TextOverflow.LABEL, null, 0L, null, 0L, 0, false, 0, 0, dim, composer2, 1572864, 0, 131006);
                    TextDimensions2 dim2 = ((TextStyleHolder) composer2.consume(compositionLocal)).bodyStyle;
                    TextComposable.text(text, null, ((AppTheme) composer2.consume(ColorSchemeLocal.local)).secondaryTextColor, 0L, null, null, 0L, null, DimenHelper.sp(20), 0, false, 0, 0, dim2, composer2, 0, 48, 129018);
                    // The trailing composable, supplied by the caller, is emitted after the two
                    // text lines inside the same column.
                    StringUtils.renderContent(0, trailing, composer2, true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                FlowRowScope receiver2 = (FlowRowScope) receiver;
                Composer composer = (Composer) composerObj;
                int changed2 = (Integer) changedObj;
                LiveSyncStrings strings = (LiveSyncStrings) this.first;
                List largeItems = (List) this.second;
                ArrayList sharedItems = (ArrayList) this.third;
                Intrinsics.checkParameter(receiver2, "$this$FlowRow");
                boolean b2 = composer.shouldExecute(changed2 & 1, (changed2 & 17) != 16);
                Unit unit = Unit.INSTANCE;
                if (b2) {
                    // Kind 1 shows two labelled counts: the size of the second captured list and
                    // the size of the third. Both are recomputed on every run that is not skipped.
                    LiveRepairScreenKt.LabelRow(strings.newPhotos, String.valueOf(largeItems.size()), composer, 0);
                    LiveRepairScreenKt.LabelRow(strings.oldPendingDelete, String.valueOf(sharedItems.size()), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 2:
                CardScope receiver4 = (CardScope) receiver;
                Composer composer3 = (Composer) composerObj;
                int changed3 = (Integer) changedObj;
                String title = (String) this.first;
                String subtitle = (String) this.second;
                List campfireItems = (List) this.third;
                Intrinsics.checkParameter(receiver4, "$this$Card");
                if (composer3.shouldExecute(changed3 & 1, (changed3 & 17) != 16)) {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    // Kind 2 lays out a full-width column holding a title, a dimmed subtitle at
                    // 62% alpha, and a grid of supporters.
                    Modifier modifier2 = ModifierKt.fillMaxWidth(companion, 1.0f);
                    Modifier modifier2Padded = ColumnFactory.paddingSymmetric(modifier2, 16, 16);
                    ColumnMeasurePolicy pageMeasure = ColumnLayout.measurePolicy(AlignmentHorizontal.spacedBy(14), Alignment.START, composer3, 6);
                    int pageHash = Long.hashCode(composer3.compoundKeyHash);
                    CompositionContext pageCompositionLocals = composer3.currentLocalMap();
                    Modifier pageModifier = ComposeGroup.materialize(composer3, modifier2Padded);
                    AlignmentHolder.COMPANION.getClass();
                    ComposeNodeFactory pageFactory = ColorTokens.constructor;
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(pageFactory);
                    } else {
                        composer3.useNode();
                    }
                    ComposerKt.set(ColorTokens.setMeasurePolicy, pageMeasure, composer3);
                    ComposerKt.set(ColorTokens.setLocalMap, pageCompositionLocals, composer3);
                    ComposerKt.setCompositeHash(composer3, pageHash, ColorTokens.setCompositeHash);
                    ComposerKt.applyUpdate(composer3, ColorTokens.apply);
                    ComposerKt.set(ColorTokens.setModifier, pageModifier, composer3);
                    CompositionLocal compositionLocal2 = LocalTextStyle.local;
                    TextComposable.text(title, null, ((AppTheme) composer3.consume(ColorSchemeLocal.local)).textColor, 0L, TextOverflow.TITLE, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyleHolder) composer3.consume(compositionLocal2)).titleStyle, composer3, 1572864, 0, 131002);
                    TextComposable.text(subtitle, null, Color2.withAlpha(0.62f, ((AppTheme) composer3.consume(ColorSchemeLocal.local)).textColor), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextDimensions2.copy(((TextStyleHolder) composer3.consume(compositionLocal2)).subtitleStyle, 0L, 0L, null, null, 0L, DimenHelper.sp(18), null, null, 16646143), composer3, 0, 0, 131066);
                    // The replace group wraps the row loop so that a change in the number of rows
                    // is confined to this group. It must be closed by end(false) once the iterator
                    // is exhausted.
                    composer3.startReplaceGroup(-1389739553);
                    // chunked splits the supporters into rows of at most seven. For example, 17
                    // supporters become rows of 7, 7 and 3.
                    Iterator iterRows = CollectionUtils.chunked(campfireItems, 7).iterator();
                    while (true) {
                        if (!iterRows.hasNext()) {
                            composer3.end(false);
                            break;
                        } else {
                            List rowItems = (List) iterRows.next();
                            Modifier modifier3 = ModifierKt.fillMaxWidth(companion, 1.0f);
                            RowMeasurePolicy rowMeasure = BoxLayout.measurePolicy(AlignmentHorizontal.spacedBy(8), Alignment.CENTER_VERTICALLY, composer3, 6);
                            int rowHash = Long.hashCode(composer3.compoundKeyHash);
                            CompositionContext rowCompositionLocals = composer3.currentLocalMap();
                            Modifier rowModifier = ComposeGroup.materialize(composer3, modifier3);
                            AlignmentHolder.COMPANION.getClass();
                            ComposeNodeFactory rowFactory = ColorTokens.constructor;
                            composer3.startNode();
                            if (composer3.inserting) {
                                composer3.createNode(rowFactory);
                            } else {
                                composer3.useNode();
                            }
                            ComposerKt.set(ColorTokens.setMeasurePolicy, rowMeasure, composer3);
                            ComposerKt.set(ColorTokens.setLocalMap, rowCompositionLocals, composer3);
                            ComposerKt.setCompositeHash(composer3, rowHash, ColorTokens.setCompositeHash);
                            ComposerKt.applyUpdate(composer3, ColorTokens.apply);
                            ComposerKt.set(ColorTokens.setModifier, rowModifier, composer3);
                            composer3.startReplaceGroup(1016801083);
                            Iterator iterItems = rowItems.iterator();
                            while (iterItems.hasNext()) {
                                // Every cell gets the same weight modifier, so the cells share the
                                // row width equally.
                                AppComponents.SupporterItem((CampfireSupporter) iterItems.next(), ButtonScope.weightModifier(), composer3, 0);
                            }
                            composer3.end(false);
                            composer3.startReplaceGroup(1016809749);
                            // pad the last row with empty cells up to seven columns
                            int spacerCount = 7 - rowItems.size();
                            for (int i = 0; i < spacerCount; i++) {
                                ColumnFactory.spacer(composer3, ButtonScope.weightModifier());
                            }
                            composer3.end(false);
                            // end(true) closes the row node opened above. The matching end(true)
                            // after the loop closes the outer column node.
                            composer3.end(true);
                        }
                    }
                    composer3.end(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                FlowRowScope receiver5 = (FlowRowScope) receiver;
                Composer composer4 = (Composer) composerObj;
                int changed4 = (Integer) changedObj;
                List labels = (List) this.first;
                ColorCardInspirationFilter selectedFilter = (ColorCardInspirationFilter) this.second;
                ValueCallback onToggle = (ValueCallback) this.third;
                Intrinsics.checkParameter(receiver5, "$this$FlowRow");
                if (composer4.shouldExecute(changed4 & 1, (changed4 & 17) != 16)) {
                    Iterator iterLabels = labels.iterator();
                    while (iterLabels.hasNext()) {
                        String itemLabel = (String) iterLabels.next();
                        // Kind 3 emits one chip per label. A chip is marked selected when its text
                        // equals the filter's topicTag, so at most one chip is selected when the
                        // labels are distinct.
                        boolean z = Intrinsics.areEqual(selectedFilter.topicTag, itemLabel);
                        // The remembered click callback is rebuilt only when onToggle or this
                        // label changes, and otherwise the cached one is reused. Remembered slots
                        // are consumed in loop order, so reordering the labels reorders the slots.
                        boolean b3 = composer4.changed(onToggle) | composer4.changed(itemLabel);
                        Object callback = composer4.rememberedValue();
                        if (b3 || callback == ComposerEmpty.EMPTY) {
                            callback = new DeferredCallback(0, (ae.d_2) onToggle, itemLabel);
                            composer4.updateRememberedValue(callback);
                        }
                        AppComponents.showLabel(itemLabel, z, (ae.a_2) callback, composer4, 0);
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                LazyListScope receiver6 = (LazyListScope) receiver;
                Composer composer5 = (Composer) composerObj;
                int changed5 = (Integer) changedObj;
                String selectedFolderId = (String) this.first;
                ValueCallback onFolderSelected = (ValueCallback) this.second;
                Function2 onAddFolder = (Function2) this.third;
                Intrinsics.checkParameter(receiver6, "$this$item");
                if (composer5.shouldExecute(changed5 & 1, (changed5 & 17) != 16)) {
                    // Kind 4 reads the localized strings from the composition to get the label for
                    // the new-folder entry.
                    LocalizedStrings strings2 = (LocalizedStrings) composer5.consume(StringsProvider.LocalizedStringsKey);
                    Object callback2 = composer5.rememberedValue();
                    EmptyMarker empty = ComposerEmpty.EMPTY;
                    if (callback2 == empty) {
                        callback2 = new CallbackWrapper(5, (callback.ValueCallback) onFolderSelected);
                        composer5.updateRememberedValue(callback2);
                    }
                    // The effect is keyed on Unit, so recomposition does not restart it. It is
                    // only reset when this item leaves and re-enters the composition.
                    ComposerKt.effect(Unit.INSTANCE, (ValueCallback) callback2, composer5);
                    FolderData data = new FolderData("new_folder", 0, strings2.getNewFolder(), null);
                    // The new-folder entry is highlighted when the selected folder id is the same
                    // "new_folder" id given to its FolderData.
                    boolean z2 = Intrinsics.areEqual(selectedFolderId, "new_folder");
                    Object callback3 = composer5.rememberedValue();
                    if (callback3 == empty) {
                        callback3 = new ValueConsumer(2, (ae.f_2) onAddFolder);
                        composer5.updateRememberedValue(callback3);
                    }
                    CalendarScreenKt.FolderItem(data, z2, (ValueCallback) callback3, composer5, 384);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                BoxScope receiver7 = (BoxScope) receiver;
                Composer composer6 = (Composer) composerObj;
                int changed6 = (Integer) changedObj;
                MediaItem item = (MediaItem) this.first;
                List mediaList = (List) this.second;
                MutableState compareMode = (MutableState) this.third;
                Intrinsics.checkParameter(receiver7, "$this$FullScreenMetadataBar");
                // If the caller did not report whether the box scope changed (bits 1 and 2 are
                // clear), the composer is asked. The answer is recorded as 4 for changed or 2 for
                // unchanged, and the 19/18 mask below uses it in the skip decision.
                if ((changed6 & 6) == 0) {
                    changed6 |= composer6.changed(receiver7) ? 4 : 2;
                }
                if (composer6.shouldExecute(changed6 & 1, (changed6 & 19) != 18)) {
                    // In compare mode the badge is solid near-white with a black icon. Outside it,
                    // the badge is a faint white with a near-white icon. The three colours are
                    // read from the same state, so they always switch together.
                    long b4 = ((Boolean) compareMode.getValue()).booleanValue() ? Color2.withAlpha(0.96f, Color2.WHITE) : Color2.withAlpha(0.12f, Color2.WHITE);
                    long b2_2 = ((Boolean) compareMode.getValue()).booleanValue() ? Color2.withAlpha(0.96f, Color2.WHITE) : Color2.withAlpha(0.22f, Color2.WHITE);
                    long b3_2 = ((Boolean) compareMode.getValue()).booleanValue() ? Color2.BLACK : Color2.withAlpha(0.92f, Color2.WHITE);
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    // The badge is aligned to a corner of the enclosing box, given a size of 34,
                    // clipped and bordered with a 10 rounded shape.
                    Modifier pad = ModifierKt.size(receiver7.align(companion, Alignment.CORNER), 34);
                    Modifier modifier4 = BoxUtils.background(Layout2.clip(pad, Dp.rounded(10)), b4, ColorKt.RECTANGLE);
                    Modifier modifierWithStroke = BoxUtils.border(1, b2_2, Dp.rounded(10), modifier4);
                    boolean stateChanged = composer6.changed(compareMode);
                    Object pressHandler = composer6.rememberedValue();
                    // The pointer handler is rebuilt only when a different compareMode state
                    // object is passed in. A value change inside the same state does not rebuild
                    // it.
                    if (stateChanged || pressHandler == ComposerEmpty.EMPTY) {
                        pressHandler = new PointerEventHandler(compareMode, 1);
                        composer6.updateRememberedValue(pressHandler);
                    }
                    // pointerInput is keyed on the item id and the list size, so the press
                    // handling restarts whenever the shown item or the number of items changes.
                    Modifier pressable = PointerInputModifiers.pointerInput(modifierWithStroke, item.getId(), mediaList.size(), (PointerInputEventHandler) pressHandler);
                    MeasurePolicy2 stackMeasure = BoxFactory.measurePolicy(Alignment.CENTER, false);
                    int stackHash = Long.hashCode(composer6.compoundKeyHash);
                    CompositionContext stackCompositionLocals = composer6.currentLocalMap();
                    Modifier stackModifier = ComposeGroup.materialize(composer6, pressable);
                    AlignmentHolder.COMPANION.getClass();
                    ComposeNodeFactory stackFactory = ColorTokens.constructor;
                    composer6.startNode();
                    if (composer6.inserting) {
                        composer6.createNode(stackFactory);
                    } else {
                        composer6.useNode();
                    }
                    ComposerKt.set(ColorTokens.setMeasurePolicy, stackMeasure, composer6);
                    ComposerKt.set(ColorTokens.setLocalMap, stackCompositionLocals, composer6);
                    ComposerKt.setCompositeHash(composer6, stackHash, ColorTokens.setCompositeHash);
                    ComposerKt.applyUpdate(composer6, ColorTokens.apply);
                    ComposerKt.set(ColorTokens.setModifier, stackModifier, composer6);
                    boolean comparing = ((Boolean) compareMode.getValue()).booleanValue();
                    // The icon and its content description follow compareMode. A check-circle
                    // labelled "Comparing" appears while comparing, and an image icon labelled
                    // "Hold to compare" appears otherwise.
                    IconButtonComposable.icon(comparing ? app.imaging.OutlinedCheckCircleIcon.getCheckCircle() : app.imaging.OutlinedImageIcon.getImage(),
                            comparing ? "Comparing" : "Hold to compare", ModifierKt.size(companion, 18), b3_2, composer6, 0, 0);
                    // endNode closes the box node started above. Leaving it out would leave the
                    // node open in the composition.
                    composer6.endNode();
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
