/*
 * Composes a menu column of clickable rows: a hide row, a row that toggles priority, and, when
 * showRename is set, a rename row. Each row is built the same way: a remembered click action, a
 * full-width clickable padded modifier, and a row node holding an icon, a 16-unit spacer and a
 * label tinted with the theme's content color. All three actions receive the same menuExpanded
 * state. The hide action also carries hideState, and the rename action carries renameState and
 * renameTarget, so clicks reach the caller through these MutableState objects. Node starts and
 * ends must stay balanced: each startReusableNode pairs with an end(true), and the rename branch's
 * replace group pairs with an end(false).
 */
package app.ui5;

import callbacks.ActionCallback;
import callbacks.Function2;
import callbacks.ValueCallback;
import app.catalog.BoxUtils;
import app.catalog.LayoutUtils;
import app.imaging.NoneIcon;
import icons.PriorityIcon;
import icons.RenameIcon;
import lang.Unit;
import layout.AlignmentHorizontal;
import layout.BoxLayout;
import layout.ColumnFactory;
import layout.ColumnLayout;
import layout.MeasurePolicy;
import layout.ModifierKt;
import layout.RowMeasurePolicy;
import app.ui3.AppTheme;
import app.ui3.ColorSchemeLocal;
import app.ui3.IconButtonComposable;
import app.ui3.TextComposable;
import node.ColorTokens;
import node.ComposeNodeEmitter;
import node.ComposeNodeFactory;
import node.ComposeNodeSetter;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerEmptyValue;
import runtime.ComposerKt;
import runtime.CompositionContext;
import runtime.CompositionLocal;
import runtime.MutableState;
import ui.Alignment;
import ui.ComposeGroup;
import ui.Modifier;
import ui.ModifierCompanion;
import vector.ImageVector;
import widgets.HideIcon;

public final class ActionRowContent implements Function2 {
    /**
     * Chooses between the two priority icon and label pairs, and is captured by the toggle action,
     * so a change to it rebuilds that action.
     */
    public final boolean prioritized;
    public final ValueCallback onToggle;
    public final ValueCallback onToggleDone;
    public final boolean showRename;
    /**
     * Shared by all three click actions; each one receives this same state object.
     */
    public final MutableState menuExpanded;
    public final MutableState hideState;
    public final NewPageStrings strings;
    public final MutableState renameState;
    public final MutableState renameTarget;

    public ActionRowContent(boolean prioritized, ValueCallback onToggle, ValueCallback onToggleDone, boolean showRename, MutableState menuExpanded, MutableState hideState, NewPageStrings strings, MutableState renameState, MutableState renameTarget) {
        this.prioritized = prioritized;
        this.onToggle = onToggle;
        this.onToggleDone = onToggleDone;
        this.showRename = showRename;
        this.menuExpanded = menuExpanded;
        this.hideState = hideState;
        this.strings = strings;
        this.renameState = renameState;
        this.renameTarget = renameTarget;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The column is composed only when shouldExecute approves from the changed flags;
        // otherwise skipToGroupEnd at the bottom leaves the previous output in place.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The measure policy, key hash, composition locals and materialized modifier are
            // gathered before the node starts, because the setters below write them into that
            // node.
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(AlignmentHorizontal.top, Alignment.start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionContext localMap = composer.currentCompositionLocalMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            Modifier columnModifier = ComposeGroup.materialize(composer, modifierCompanion);
            ComposeNodeFactory nodeFactory = ColorTokens.constructor;
            // On first composition (inserting) a fresh layout node is created from
            // ColorTokens.constructor; on recomposition the existing node is reused and the
            // setters only update what changed.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(ColorTokens.setMeasurePolicy, columnPolicy, composer);
            ComposerKt.set(ColorTokens.setLocals, localMap, composer);
            Integer keyHash = Integer.valueOf(hashCode);
            ComposeNodeSetter keyHashSetter = ColorTokens.setKeyHash;
            // The compound key hash goes through update rather than set, and applyNode then runs
            // the attach emitter for the column node.
            ComposerKt.update(composer, keyHash, keyHashSetter);
            ComposeNodeEmitter nodeEmitter = ColorTokens.onAttach;
            ComposerKt.applyNode(composer, nodeEmitter);
            ComposerKt.set(ColorTokens.setModifier, columnModifier, composer);
            Modifier hideRowWidth = ModifierKt.fillMaxWidth(modifierCompanion, 1.0f);
            // The hide action is built only while the slot is still empty, so later recompositions
            // keep the same CommentStateAction instance with its captured menuExpanded and
            // hideState.
            Object hideAction = composer.rememberedValue();
            MutableState menuExpanded = this.menuExpanded;
            ComposerEmptyValue empty = ComposerEmpty.empty;
            if (hideAction == empty) {
                hideAction = new CommentStateAction(8, menuExpanded, this.hideState);
                composer.updateRememberedValue(hideAction);
            }
            Modifier hideRowModifier = ColumnFactory.padding(BoxUtils.clickable(hideRowWidth, false, null, (ActionCallback) hideAction, 15), 0.0f, 12, 1);
            RowMeasurePolicy hideRowPolicy = BoxLayout.rowMeasurePolicy(AlignmentHorizontal.start, Alignment.centerVertically, composer, 48);
            int hideRowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext hideRowLocals = composer.currentCompositionLocalMap();
            Modifier hideRowMaterialized = ComposeGroup.materialize(composer, hideRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(ColorTokens.setMeasurePolicy, hideRowPolicy, composer);
            ComposerKt.set(ColorTokens.setLocals, hideRowLocals, composer);
            // For each row, resetStates receives the row's key hash, the key-hash setter and the
            // attach emitter that the column applied inline above.
            LayoutUtils.resetStates(hideRowHash, composer, keyHashSetter, composer, nodeEmitter);
            ComposerKt.set(ColorTokens.setModifier, hideRowMaterialized, composer);
            ImageVector hideIcon = HideIcon.get();
            CompositionLocal themeLocal = ColorSchemeLocal.local;
            // The content color is read through the theme composition local for each icon and each
            // label, so all rows follow the current AppTheme.
            IconButtonComposable.icon(hideIcon, null, null, ((AppTheme) composer.consume(themeLocal)).contentColor, composer, 48, 4);
            ColumnFactory.spacer(composer, ModifierKt.width(modifierCompanion, 16));
            NewPageStrings strings = this.strings;
            TextComposable.text(strings.hideFolderAction, null, ((AppTheme) composer.consume(themeLocal)).contentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
            // Closes the hide row node; the column stays open for the rows that follow.
            composer.end(true);
            Modifier toggleRowWidth = ModifierKt.fillMaxWidth(modifierCompanion, 1.0f);
            boolean prioritized = this.prioritized;
            // The inputs are combined with | rather than ||, so composer.changed runs for all
            // three of them on every pass, even when an earlier one already reported a change.
            boolean prioritizedChanged = composer.changed(prioritized);
            ValueCallback onToggle = this.onToggle;
            boolean toggleChanged = prioritizedChanged | composer.changed(onToggle);
            ValueCallback onToggleDone = this.onToggleDone;
            toggleChanged = toggleChanged | composer.changed(onToggleDone);
            Object toggleAction = composer.rememberedValue();
            // The toggle action is rebuilt when prioritized, onToggle or onToggleDone differs from
            // the last pass, so a click always acts on the current priority and callbacks.
            if (toggleChanged || toggleAction == empty) {
                toggleAction = new SettingsToggleAction((l2.z0_2) menuExpanded, prioritized, onToggle, onToggleDone);
                composer.updateRememberedValue(toggleAction);
            }
            Modifier toggleRowModifier = ColumnFactory.padding(BoxUtils.clickable(toggleRowWidth, false, null, (ActionCallback) toggleAction, 15), 0.0f, 12, 1);
            RowMeasurePolicy toggleRowPolicy = BoxLayout.rowMeasurePolicy(AlignmentHorizontal.start, Alignment.centerVertically, composer, 48);
            int toggleRowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext toggleRowLocals = composer.currentCompositionLocalMap();
            Modifier toggleRowMaterialized = ComposeGroup.materialize(composer, toggleRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(ColorTokens.setMeasurePolicy, toggleRowPolicy, composer);
            ComposerKt.set(ColorTokens.setLocals, toggleRowLocals, composer);
            LayoutUtils.resetStates(toggleRowHash, composer, keyHashSetter, composer, nodeEmitter);
            ComposerKt.set(ColorTokens.setModifier, toggleRowMaterialized, composer);
            // Example: when prioritized is true the row shows NoneIcon with
            // unprioritizeFolderAction; when it is false it shows PriorityIcon with
            // prioritizeFolderAction.
            IconButtonComposable.icon(prioritized ? NoneIcon.get() : PriorityIcon.get(), null, null, ((AppTheme) composer.consume(themeLocal)).contentColor, composer, 48, 4);
            ColumnFactory.spacer(composer, ModifierKt.width(modifierCompanion, 16));
            TextComposable.text(prioritized ? strings.unprioritizeFolderAction : strings.prioritizeFolderAction, null, ((AppTheme) composer.consume(themeLocal)).contentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
            composer.end(true);
            // The two branches open replace groups with different keys, so switching showRename
            // swaps the rename row's slots out instead of matching them against the empty branch.
            if (this.showRename) {
                composer.startReplaceGroup(-931657506);
                Modifier renameRowWidth = ModifierKt.fillMaxWidth(modifierCompanion, 1.0f);
                Object renameAction = composer.rememberedValue();
                // Like the hide action, the rename action is remembered once; it captures
                // menuExpanded, renameState and renameTarget.
                if (renameAction == empty) {
                    renameAction = new StateAction(2, (state.MutableState) menuExpanded, (state.MutableState) this.renameState, (state.MutableState) this.renameTarget);
                    composer.updateRememberedValue(renameAction);
                }
                Modifier renameRowModifier = ColumnFactory.padding(BoxUtils.clickable(renameRowWidth, false, null, (ActionCallback) renameAction, 15), 0.0f, 12, 1);
                RowMeasurePolicy renameRowPolicy = BoxLayout.rowMeasurePolicy(AlignmentHorizontal.start, Alignment.centerVertically, composer, 48);
                int renameRowHash = Long.hashCode(composer.compoundKeyHash);
                CompositionContext renameRowLocals = composer.currentCompositionLocalMap();
                Modifier renameRowMaterialized = ComposeGroup.materialize(composer, renameRowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(ColorTokens.setMeasurePolicy, renameRowPolicy, composer);
                ComposerKt.set(ColorTokens.setLocals, renameRowLocals, composer);
                LayoutUtils.resetStates(renameRowHash, composer, keyHashSetter, composer, nodeEmitter);
                ComposerKt.set(ColorTokens.setModifier, renameRowMaterialized, composer);
                IconButtonComposable.icon(RenameIcon.get(), null, null, ((AppTheme) composer.consume(themeLocal)).contentColor, composer, 48, 4);
                ColumnFactory.spacer(composer, ModifierKt.width(modifierCompanion, 16));
                TextComposable.text(strings.renameFolderAction, null, ((AppTheme) composer.consume(themeLocal)).contentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                // Closes the rename row node; the following end(false) closes the replace group.
                composer.end(true);
                composer.end(false);
            } else {
                // This empty replace group keeps the slot layout parallel to the rename branch
                // when showRename is false.
                composer.startReplaceGroup(-930555239);
                composer.end(false);
            }
            // Closes the column node that was opened at the start of the body.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
