/*
 * Emits one lazy-list item: a full-width row with a title label that takes up the free width and a
 * checkbox placed after it. The row node is started here, filled with the text and the checkbox,
 * and closed by endGroup(true) in the same branch. The checkbox shows the expanded flag, while the
 * selected flag only changes its colours. Its change callback is an IndexedAction built from the
 * preference store, the receiver list and the expanded flag, kept in the composer's remembered
 * slot so it is rebuilt only when those inputs change.
 */
package screens;

import callbacks.ActionHandler;
import callbacks.ContentFunction;
import checks.Intrinsics;
import com.bridarix.app.LocalizedStrings;
import common.DimenHelper;
import graphics.Color2;
import lambdas.ComposableLambdas;
import lang.Unit;
import layout.Arrangements;
import layout.ColumnFactory;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.SizeModifiers;
import layout.WeightModifier;
import lazygrid.LazyItemScope;
import app.ui3.AppTheme;
import material.IndexedAction;
import material.Labels;
import material.ThemeLocals;
import material.ToggleColors;
import material.ToggleDefaults;
import material.Toggles;
import node.NodeFactory;
import node.NodeSetters;
import node.UiNode;
import precond.Preconditions;
import prefs.PreferenceStore;
import shapes.RoundedShape;
import shapes.Shapes;
import state.Composer;
import state.ComposerKt;
import state.LocalKey;
import state.LocalValueMap;
import state.RememberSentinel;
import text.TextOverflow;
import ui.Alignment;
import ui.ComposeGroup;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import java.util.List;

public final class ReceiverToggleRow implements ContentFunction {
    public final String $title;
    public final boolean $selected;
    public final boolean $expanded;
    public final List $allReceivers;
    public final PreferenceStore $onToggle;
    public final LocalizedStrings $uiStrings;

    public ReceiverToggleRow(String str, boolean selected, boolean expanded, List list, PreferenceStore preferenceStore, LocalizedStrings localizedStrings) {
        this.$title = str;
        this.$selected = selected;
        this.$expanded = expanded;
        this.$allReceivers = list;
        this.$onToggle = preferenceStore;
        this.$uiStrings = localizedStrings;
    }

    @Override // callbacks.ContentFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // The body runs when the composer allows it for these change bits; otherwise the whole
        // group is skipped and the previous output is kept.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier modifier = ColumnFactory.padding(SizeModifiers.fillMaxWidth(companion, 1.0f), 4, 6);
            VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localValueMap = composer.currentLocalMap();
            Modifier materialized = ComposeGroup.materializeModifier(composer, modifier);
            UiNode.COMPANION.getClass();
            NodeFactory constructor = NodeSetters.CONSTRUCTOR;
            // The node calls must stay in this order: start the reusable node, create a node when
            // inserting or reuse the existing one, then set the measure policy, local map, key
            // hash and modifier. endGroup(true) at the end closes this node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.update(NodeSetters.SET_MEASURE_POLICY, rowPolicy, composer);
            ComposerKt.update(NodeSetters.SET_LOCAL_MAP, localValueMap, composer);
            ComposerKt.updateKeyHash(composer, currentCompositeKeyHash, NodeSetters.SET_KEY_HASH);
            ComposerKt.applyNodeUpdate(composer, NodeSetters.APPLY_NODE_UPDATE);
            ComposerKt.update(NodeSetters.SET_MODIFIER, materialized, composer);
            String str = this.$title;
            // A null title fails this check before any text is emitted, leaving the row node open.
            Intrinsics.checkNotNull(str);
            long fontSize = DimenHelper.sp(14);
            TextOverflow textStyle = TextOverflow.DEFAULT;
            LocalKey themeKey = ThemeLocals.COLORS;
            long textColor = ((AppTheme) composer.consume(themeKey)).contentColor;
            if (!(1.0f > 0.0)) {
                Preconditions.illegalArgument("invalid weight; must be greater than zero");
            }
            // The weight of 1 makes the label fill all space not used by the checkbox, which
            // pushes the checkbox to the end of the row.
            Labels.text(str, new WeightModifier(1.0f, true), textColor, fontSize, textStyle, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262056);
            float defaultSize = ToggleDefaults.defaultSize;
            boolean selected = this.$selected;
            long checkedColor;
            // Each branch uses its own replace-group key, so switching between selected and
            // unselected keeps the composer's slot layout consistent. Selected uses the theme's
            // content colour for the checked colour; unselected uses black.
            if (selected) {
                composer.startReplaceGroup(1986025846);
                checkedColor = ((AppTheme) composer.consume(themeKey)).contentColor;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1986026607);
                composer.endGroup(false);
                checkedColor = Color2.BLACK;
            }
            // The unchecked colour is black when selected and gray otherwise.
            long uncheckedColor = selected ? Color2.BLACK : Color2.GRAY;
            ToggleColors colors = ToggleDefaults.colors(((AppTheme) composer.consume(themeKey)).accentColor, ((AppTheme) composer.consume(themeKey)).contentColor, 0L, 0L, 0L, 0L, checkedColor, uncheckedColor, 0L, composer, 3452);
            float cornerRadius = 20;
            RoundedShape shape = Shapes.rounded(cornerRadius);
            Modifier clipped = ClipModifiers.clip(companion, Shapes.rounded(cornerRadius));
            boolean expanded = this.$expanded;
            // Both checks must run on every pass so the composer records the current expanded
            // value and list for the next comparison.
            boolean changed = composer.changed(expanded);
            List list = this.$allReceivers;
            boolean invalid = changed | composer.changedInstance(list);
            Object remembered = composer.rememberedValue();
            // A fresh IndexedAction is built only when expanded or the list changed or no value
            // has been remembered yet; otherwise the same callback instance is reused.
            if (invalid || remembered == RememberSentinel.EMPTY) {
                remembered = new IndexedAction(4, this.$onToggle, list, expanded);
                composer.updateRememberedValue(remembered);
            }
            // The checkbox is clipped and shaped with the same rounded corner radius of 20, and
            // its label content is built from expanded and the UI strings.
            Toggles.checkbox(expanded, (ActionHandler) remembered, ComposableLambdas.create(1735243837, new app.ui5.ToolbarActionButton(expanded, this.$uiStrings), composer), clipped, false, null, shape, colors, null, null, composer, 384, 6, 2672);
            composer.endGroup(true);
        } else {
            // Taken when the change bits allow skipping; nothing is emitted, and the earlier row
            // remains in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
