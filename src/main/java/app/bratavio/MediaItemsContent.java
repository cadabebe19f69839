/*
 * Composable callback with three modes, picked by the constructor that builds it. Mode 0 forwards
 * to BrataVioScreens.ExportPanel and mode 1 to AppComponents.drawActionCard. Mode 2 draws a
 * scrollable column of folder rows, where the row whose name matches the current SlideshowConfig
 * folder is tinted and marked with an icon. The Object fields are shared slots whose types depend
 * on the mode, so the casts in invoke must match the slots each constructor fills.
 */
package app.bratavio;

import android.net.Uri;

import java.util.List;

import app.compose.ComposeCallbacks;
import app.imaging.ShareIcon;
import app.ui.click.ClickHandler;
import app.ui3.AppTheme;
import app.ui3.ColorSchemeLocal;
import app.ui3.IconButtonComposable;
import app.ui3.TextComposable;
import checks.Intrinsics;
import app.ui5.AppComponents;
import app.ui5.CalendarScreenKt;
import app.ui5.ColorCardSaveAction;
import app.ui5.NewPageStrings;
import app.ui5.SlideshowConfig;
import draw.ClipModifiers;
import errors.Preconditions;
import graphics.Colors;
import graphics.Shapes;
import layout.Arrangements;
import layout.ColumnLayout;
import layout.ColumnPolicy;
import layout.ModifierKt;
import layout.Paddings;
import layout.RowLayout;
import layout.RowPolicy;
import layout.WeightModifier;
import model.Function;
import model.Unit;
import node.ComposeNodeFactory;
import node.NodeUpdaters;
import shape.CornerShapes;
import state.Composer;
import state.ComposerEmpty;
import state.ComposerKt;
import state.CompositionContext;
import state.MutableState;
import app.catalog.BoxUtils;
import ui.Alignment;
import ui.ComposeGroup;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

// エクスポートパネル、フォルダ選択パネル、またはフォルダ名の一覧 (選択中の項目に印付き) を表示するコンポーネント
public final class MediaItemsContent implements ComposeCallbacks.Function2 {
    /**
     * Set to 0, 1 or 2 by the constructor. Any value other than 0 or 1 takes the folder-list
     * branch.
     */
    public final int mode;
    /**
     * Modes 0 and 1 hold a String here; mode 2 holds the folder name list.
     */
    public final Object primary;
    public final Object secondary;
    /**
     * Mode 0 holds the Uri, mode 1 the List, and mode 2 the ClickHandler.
     */
    public final Object target;
    /**
     * Modes 0 and 1 pass this straight through. In mode 2 it goes into each row's save action and
     * is one of the keys for re-creating that action.
     */
    public final boolean flag;
    public final Object onFirst;
    public final Function onSecond;
    public final Object onThird;

    /**
     * Builds mode 0, the export panel.
     */
    public MediaItemsContent(String str, String str2, Uri uri, boolean z, ComposeCallbacks.ActionCallback function0, ComposeCallbacks.ActionCallback function02, ComposeCallbacks.ActionCallback function03, int marker) {
        this.mode = 0;
        this.primary = str;
        this.secondary = str2;
        this.target = uri;
        this.flag = z;
        this.onFirst = function0;
        this.onSecond = function02;
        this.onThird = function03;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (mode) {
            case 0: {
                String str = (String) this.primary;
                String str2 = (String) this.secondary;
                Uri uri = (Uri) this.target;
                ComposeCallbacks.ActionCallback function0 = (ComposeCallbacks.ActionCallback) this.onFirst;
                ComposeCallbacks.ActionCallback function02 = (ComposeCallbacks.ActionCallback) this.onSecond;
                ComposeCallbacks.ActionCallback function03 = (ComposeCallbacks.ActionCallback) this.onThird;
                Composer p01 = (Composer) p1;
                ((Number) p2).getClass();
                // Changed flags are fixed here; p2 is only checked to be a Number.
                int updateChangedFlags = ComposerKt.updateChangedFlags(1);
                // The three callbacks are cast to ae.a_2 for this call. A callback of another type
                // fails with ClassCastException.
                BrataVioScreens.ExportPanel(str, str2, uri, this.flag, (ae.a_2) function0, (ae.a_2) function02, (ae.a_2) function03, p01, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                String str = (String) this.primary;
                // In this mode the list sits in target and the second string in secondary, which
                // is the reverse of mode 0's slot use.
                List list = (List) this.target;
                String str2 = (String) this.secondary;
                ComposeCallbacks.ActionCallback function0 = (ComposeCallbacks.ActionCallback) this.onFirst;
                ComposeCallbacks.ActionCallback function02 = (ComposeCallbacks.ActionCallback) this.onSecond;
                ComposeCallbacks.ActionCallback function03 = (ComposeCallbacks.ActionCallback) this.onThird;
                Composer p0 = (Composer) p1;
                ((Number) p2).getClass();
                int updateChangedFlags2 = ComposerKt.updateChangedFlags(1);
                AppComponents.drawActionCard(str, list, str2, this.flag, (callbacks.ActionCallback) function0, (callbacks.ActionCallback) function02, (callbacks.ActionCallback) function03, (runtime.Composer) p0, updateChangedFlags2);
                return Unit.INSTANCE;
            }
            default: {
                List folders = (List) this.primary;
                NewPageStrings strings = (NewPageStrings) this.secondary;
                ClickHandler clickHandler = (ClickHandler) this.target;
                MutableState configState = (MutableState) this.onFirst;
                ComposeCallbacks.ValueCallback onChange = (ComposeCallbacks.ValueCallback) this.onSecond;
                MutableState extraState = (MutableState) this.onThird;
                Composer composer = (Composer) p1;
                int updateChangedFlags3 = (Integer) p2;
                // shouldExecute uses the low bits of p2 to decide whether to draw the body or skip
                // to the group end.
                if (composer.shouldExecute(updateChangedFlags3 & 1, (updateChangedFlags3 & 3) != 2)) {
                    Modifier modifier = ModifierCompanion.INSTANCE;
                    // The column is full width, fixed at height 260, and scrolls vertically with a
                    // remembered scroll state, so long folder lists stay inside that box.
                    Modifier c2 = BoxUtils.verticalScroll(ModifierKt.height(ModifierKt.fillMaxWidth(modifier, 1.0f), 260), BoxUtils.rememberScrollState(composer), false, 14);
                    // Children are stacked start-aligned with a spacing of 6.
                    ColumnPolicy a = ColumnLayout.measurePolicy(Arrangements.spacedBy(6), Alignment.START, composer, 6);
                    int h2 = Long.hashCode(composer.compositeKeyHash);
                    CompositionContext currentCompositionContext = composer.currentCompositionContext();
                    Modifier e = ComposeGroup.materializeModifier(composer, c2);
                    ComposeNodeFactory nodeFactory = NodeUpdaters.CONSTRUCTOR;
                    // Emits the column node: it is created when the composer is inserting and
                    // reused otherwise. Measure policy, locals, key hash and modifier are then
                    // set, and the matching endGroup(true) closes this node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.applyUpdate(NodeUpdaters.SET_MEASURE_POLICY, a, composer);
                    ComposerKt.applyUpdate(NodeUpdaters.SET_LOCALS, currentCompositionContext, composer);
                    ComposerKt.updateKey(composer, h2, NodeUpdaters.SET_KEY_HASH);
                    ComposerKt.updateEmpty(composer, NodeUpdaters.NODE_CHECK);
                    ComposerKt.applyUpdate(NodeUpdaters.SET_MODIFIER, e, composer);
                    // An empty list shows the filterRandomDay string instead of rows. Each branch
                    // has its own group key, so the composer can tell the two layouts apart when
                    // the list switches between empty and non-empty.
                    if (folders.isEmpty()) {
                        composer.startGroup(1924815427);
                        TextComposable.Text(strings.filterRandomDay, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1924961964);
                        for (String folderName : (List<String>) folders) {
                            Modifier c1 = ModifierKt.fillMaxWidth(modifier, 1.0f);
                            float f1 = 10;
                            Modifier C = ClipModifiers.clip(c1, CornerShapes.rounded(f1));
                            long colorLong;
                            // A row is selected by exact string equality with the folder name in
                            // configState's current SlideshowConfig. Reading the state here ties
                            // the row to changes in that value.
                            if (Intrinsics.areEqual(folderName, ((SlideshowConfig) configState.getValue()).folderName)) {
                                composer.startGroup(-1677653961);
                                // Selected rows get the theme primary color at alpha 0.08, and
                                // other rows are transparent. The empty group in the else branch
                                // keeps each branch as exactly one group.
                                colorLong = Colors.copyWithAlpha(0.08f, ((AppTheme) composer.consume(ColorSchemeLocal.LOCAL)).primary);
                                composer.endGroup(false);
                            } else {
                                composer.startGroup(-1677504448);
                                composer.endGroup(false);
                                colorLong = Colors.TRANSPARENT;
                            }
                            Modifier g = BoxUtils.background(C, colorLong, Shapes.RECTANGLE);
                            boolean z_3 = this.flag;
                            // The click action is rebuilt when flag, clickHandler, configState,
                            // onChange or folderName changed, or when nothing was remembered yet.
                            // extraState is not part of this check, so a new extraState instance
                            // alone keeps the old action.
                            boolean changed = composer.changed(z_3) | composer.changedInstance(clickHandler) | composer.changed(configState) | composer.changed(onChange) | composer.changed(folderName);
                            Object rememberedValue = composer.rememberedValue();
                            if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                                ColorCardSaveAction saveAction = new ColorCardSaveAction(folderName, z_3, clickHandler, configState, (callbacks.ValueCallback) onChange, extraState);
                                composer.updateRememberedValue(saveAction);
                                rememberedValue = saveAction;
                            }
                            // The click handler wraps the tinted, rounded background before the
                            // padding of 10 is applied, so the padding lies inside the clickable
                            // area.
                            Modifier C2 = Paddings.padding(CalendarScreenKt.withDefaultAction(g, (ComposeCallbacks.ActionCallback) rememberedValue, 3), f1, f1);
                            VerticalAlignment c0 = Alignment.CENTER_VERTICALLY;
                            // Each row is a start-arranged, vertically centered row node, emitted
                            // the same way as the column.
                            RowPolicy a2 = RowLayout.measurePolicy(Arrangements.START, c0, composer, 48);
                            int h3 = Long.hashCode(composer.compositeKeyHash);
                            CompositionContext currentCompositionContext2 = composer.currentCompositionContext();
                            Modifier rowModifier = ComposeGroup.materializeModifier(composer, C2);
                            ComposeNodeFactory nodeFactory2 = NodeUpdaters.CONSTRUCTOR;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory2);
                            } else {
                                composer.useNode();
                            }
                            ComposerKt.applyUpdate(NodeUpdaters.SET_MEASURE_POLICY, a2, composer);
                            ComposerKt.applyUpdate(NodeUpdaters.SET_LOCALS, currentCompositionContext2, composer);
                            ComposerKt.updateKey(composer, h3, NodeUpdaters.SET_KEY_HASH);
                            ComposerKt.updateEmpty(composer, NodeUpdaters.NODE_CHECK);
                            ComposerKt.applyUpdate(NodeUpdaters.SET_MODIFIER, rowModifier, composer);
                            if (!(1.0f > 0.0)) {
                                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                            }
                            // The folder name takes all remaining width through weight 1, which
                            // keeps the icon at the row's end.
                            TextComposable.Text(folderName, new WeightModifier(1.0f, true), 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 24960, 241660);
                            // Only the selected row gets the ShareIcon button in the primary
                            // color. Other rows open and close an empty group.
                            if (Intrinsics.areEqual(folderName, ((SlideshowConfig) configState.getValue()).folderName)) {
                                composer.startGroup(-1356474707);
                                IconButtonComposable.IconButton(ShareIcon.getIcon(), null, null, ((AppTheme) composer.consume(ColorSchemeLocal.LOCAL)).primary, composer, 48, 4);
                                composer.endGroup(false);
                            } else {
                                composer.startGroup(-1356144123);
                                composer.endGroup(false);
                            }
                            // Closes this row's node before moving to the next folder.
                            composer.endGroup(true);
                        }
                        composer.endGroup(false);
                    }
                    // Closes the column node opened above.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds mode 1, the action card.
     */
    public MediaItemsContent(String str, List list, String str2, boolean z, ComposeCallbacks.ActionCallback function0, ComposeCallbacks.ActionCallback function02, ComposeCallbacks.ActionCallback function03, int marker) {
        this.mode = 1;
        this.primary = str;
        this.target = list;
        this.secondary = str2;
        this.flag = z;
        this.onFirst = function0;
        this.onSecond = function02;
        this.onThird = function03;
    }

    /**
     * Builds mode 2. Here flag is the third argument, whereas it is the fourth in the other
     * constructors.
     */
    public MediaItemsContent(List folders, NewPageStrings strings, boolean z, ClickHandler clickHandler, MutableState configState, ComposeCallbacks.ValueCallback onChange, MutableState extraState) {
        this.mode = 2;
        this.primary = folders;
        this.secondary = strings;
        this.flag = z;
        this.target = clickHandler;
        this.onFirst = configState;
        this.onSecond = onChange;
        this.onThird = extraState;
    }
}
