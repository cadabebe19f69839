/*
 * Draws the screen shown after an image export succeeds, using the colours, sizes, callbacks and
 * ExportSuccessPayload given to the constructor. The layout nests four emitted nodes: a
 * full-screen root column with a top bar, a weighted content column, a card column capped at
 * $width, and a row of action buttons. The card shows a headline, a before-and-after preview, and
 * buttons for copy, share and replace. The copy button appears only when the payload has non-blank
 * copy text. Every node is emitted with the same sequence: start, create or reuse, then set
 * properties.
 */
package app.ui5;

import android.graphics.Bitmap;
import app.ui3.AppTheme;
import app.ui3.ColorSchemeLocal;
import app.ui3.TextComposable;
import checks.Checks;
import draw.ClipModifiers;
import fonts.TextOverflow;
import app.catalog.BoxUtils;
import foundation.NodeUpdates;
import foundation.Shape;
import functions.ActionHandler;
import functions.DragHandler;
import graphics.ColorKt;
import graphics.RectShape;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import lang.Unit;
import layout.AlignmentHorizontal;
import layout.BoxLayout;
import layout.ButtonModifiers;
import layout.ColumnArrangement;
import layout.ColumnFactory;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.FillModifier;
import layout.ModifierKt;
import layout.RowMeasurePolicy;
import layout.WeightElement;
import node.ColorTokens;
import node.NodeCallback;
import node.NodeFactory;
import node.NodeUpdater;
import shapes.RoundedShapes;
import state.Composer;
import state.ComposerKt;
import state.CompositionContext;
import state.CompositionLocal;
import text.TextUtils;
import ui.Alignment;
import ui.AlignmentHolder;
import ui.ComposeGroup;
import ui.Modifier;
import ui.ModifierCompanion;
import units.DimenHelper;
import util.StringUtils;

public final class ExportResultContent implements DragHandler {
    /**
     * Passed to the top bar. The other ActionHandler fields go to the preview action and the three
     * card buttons.
     */
    public final ActionHandler $onClose;
    public final long $primary;
    public final Shape $radius;
    public final long $onSurface;
    public final ActionHandler $onPreview;
    public final float $width;
    public final ExportSuccessPayload $result;
    public final float $imageHeight;
    public final long $surface;
    public final long $surfaceVariant;
    public final ActionHandler $onReplace;
    public final ActionHandler $onCopy;
    public final ActionHandler $onShare;

    public ExportResultContent(ActionHandler actionHandler, long primary, Shape radius, long on,
            ActionHandler actionHandler2, float width, ExportSuccessPayload result, float imageHeight,
            long surface, long surfaceVariant, ActionHandler actionHandler3, ActionHandler actionHandler4,
            ActionHandler actionHandler5) {
        this.$onClose = actionHandler;
        this.$primary = primary;
        this.$radius = radius;
        this.$onSurface = on;
        this.$onPreview = actionHandler2;
        this.$width = width;
        this.$result = result;
        this.$imageHeight = imageHeight;
        this.$surface = surface;
        this.$surfaceVariant = surfaceVariant;
        this.$onReplace = actionHandler3;
        this.$onCopy = actionHandler4;
        this.$onShare = actionHandler5;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        int $changed = ((Integer) p2).intValue();
        // Draws only when the composer allows it. Otherwise skipToGroupEnd keeps the previous
        // output and none of the node calls below are made.
        if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            FillModifier fillMaxSize = ModifierKt.fillMaxSize;
            CompositionLocal colorScheme = ColorSchemeLocal.value;
            long backgroundColor = ((AppTheme) $composer.consume(colorScheme)).backgroundColor;
            RectShape rectangle = ColorKt.rectangle;
            // The root modifier fills the screen and paints the theme background with a rectangle
            // shape, then the column modifier is applied on top.
            Modifier rootModifier = ColumnFactory.columnModifier(BoxUtils.backgroundModifier(fillMaxSize, backgroundColor, rectangle));
            g1.d_2 top = AlignmentHorizontal.top;
            AlignmentHolder start = Alignment.start;
            ColumnMeasurePolicy rootPolicy = ColumnLayout.rowMeasurePolicy(top, start, $composer, 0);
            int rootKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionContext rootContext = $composer.rememberCompositionContext();
            Modifier rootMaterialized = ComposeGroup.materialize($composer, rootModifier);
            NodeFactory factory = ColorTokens.factory;
            // The node must be started, then created on first composition (inserting) or reused on
            // later ones, before any setter below touches it. The setters then write the measure
            // policy, composition context, key hash and modifier into that node.
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeUpdater setMeasurePolicy = ColorTokens.setMeasurePolicy;
            ComposerKt.setValue(setMeasurePolicy, rootPolicy, $composer);
            NodeUpdater setLocalMap = ColorTokens.setLocalMap;
            ComposerKt.setValue(setLocalMap, rootContext, $composer);
            Integer rootHash = rootKeyHash;
            NodeUpdater setKeyHash = ColorTokens.setKeyHash;
            ComposerKt.setBoxed($composer, rootHash, setKeyHash);
            NodeCallback applyNode = ColorTokens.applyNode;
            ComposerKt.emitNode($composer, applyNode);
            NodeUpdater setModifier = ColorTokens.setModifier;
            ComposerKt.setValue(setModifier, rootMaterialized, $composer);

            long containerColor = ((AppTheme) $composer.consume(colorScheme)).containerColor;
            // The top-bar actions lambda is remembered under a fixed key. It is given the
            // onSurface colour and the preview handler, cast to ComposeCallbacks.ActionCallback.
            ComposableLambda actions = ComposableLambdas.remember(565998361, new SubpageTopBarContent2(this.$onSurface, (ComposeCallbacks.ActionCallback) this.$onPreview), $composer);
            ActionHandler onClose = this.$onClose;
            long primary = this.$primary;
            // The title is empty, and primary is passed both before and after the container
            // colour.
            HeaderBar.TopBar("", onClose, null, null, primary, containerColor, primary, null, actions, $composer, 100663302, 140);

            Modifier companion = ModifierCompanion.INSTANCE;
            Modifier modifierSpacerWeight = ModifierKt.fillMaxWidth(companion, 1.0f);
            // The weight is the constant 1.0, so this check passes. The weight makes the content
            // column take the height left in the root column below the top bar.
            if (!(1.0f > 0.0)) {
                Checks.fail("invalid weight; must be greater than zero");
            }
            // The weighted content area is clipped to the $radius shape before the padding of 16
            // is applied.
            Modifier weighted = BoxUtils.clipToShape(modifierSpacerWeight.then(new WeightElement(1.0f, true)), this.$radius, false, 14);
            float padding = 16;
            Modifier modifierCombinedPadding = ColumnFactory.padding(weighted, padding, 4);
            ColumnMeasurePolicy contentPolicy = ColumnLayout.rowMeasurePolicy(top, Alignment.centerHorizontally, $composer, 48);
            int contentKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionContext contentContext = $composer.rememberCompositionContext();
            Modifier contentMaterialized = ComposeGroup.materialize($composer, modifierCombinedPadding);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposerKt.setValue(setMeasurePolicy, contentPolicy, $composer);
            ComposerKt.setValue(setLocalMap, contentContext, $composer);
            NodeUpdates.setKeyHashAndApply(contentKeyHash, $composer, setKeyHash, $composer, applyNode);
            ComposerKt.setValue(setModifier, contentMaterialized, $composer);

            // The card fills the width up to a maximum of $width and gets 16 of padding on one
            // edge. Its children are spaced 14 apart.
            Modifier cardModifier = ColumnFactory.paddingEdges(ModifierKt.widthIn(ModifierKt.fillMaxWidth(companion, 1.0f), 0.0f, this.$width, 1), 0.0f, 0.0f, 0.0f, padding, 7);
            ColumnMeasurePolicy cardPolicy = ColumnLayout.rowMeasurePolicy(AlignmentHorizontal.spacedBy(14), start, $composer, 6);
            int cardKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionContext cardContext = $composer.rememberCompositionContext();
            Modifier cardMaterialized = ComposeGroup.materialize($composer, cardModifier);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposerKt.setValue(setMeasurePolicy, cardPolicy, $composer);
            ComposerKt.setValue(setLocalMap, cardContext, $composer);
            NodeUpdates.setKeyHashAndApply(cardKeyHash, $composer, setKeyHash, $composer, applyNode);
            ComposerKt.setValue(setModifier, cardMaterialized, $composer);
            // Headline in the primary colour at 24 sp.
            TextComposable.Text("导出成功！", null, primary, DimenHelper.sp(24), TextOverflow.emphasized, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1597446, 0, 262058);
            ExportSuccessPayload result = this.$result;
            Bitmap beforeBitmap = result.beforeBitmap;
            String recipeText = result.copyText;
            // The preview is at least 220 and at most $imageHeight tall. It is clipped to 22
            // rounded corners and painted with the surface colour behind the two bitmaps from the
            // payload.
            AppComponents.ImagePreview(beforeBitmap, result.afterBitmap, BoxUtils.backgroundModifier(ClipModifiers.clip(ModifierKt.heightIn(ModifierKt.fillMaxWidth(companion, 1.0f), 220, this.$imageHeight), RoundedShapes.rounded(22)), this.$surface, rectangle), $composer, 0);

            Modifier rowModifier = ModifierKt.fillMaxWidth(companion, 1.0f);
            // Buttons in this row are spaced 10 apart and centred vertically.
            RowMeasurePolicy rowPolicy = BoxLayout.rowMeasurePolicy(AlignmentHorizontal.spacedBy(10), Alignment.centerVertically, $composer, 6);
            int rowKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionContext rowContext = $composer.rememberCompositionContext();
            Modifier rowMaterialized = ComposeGroup.materialize($composer, rowModifier);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposerKt.setValue(setMeasurePolicy, rowPolicy, $composer);
            ComposerKt.setValue(setLocalMap, rowContext, $composer);
            NodeUpdates.setKeyHashAndApply(rowKeyHash, $composer, setKeyHash, $composer, applyNode);
            ComposerKt.setValue(setModifier, rowMaterialized, $composer);
            long surfaceVariant = this.$surfaceVariant;
            // The copy button is shown only for non-null, non-blank copy text. It uses copyLabel,
            // or the fixed fallback when copyLabel is null. The else branch opens an empty group
            // with another key, so both outcomes keep a stable group structure.
            if (recipeText != null && !TextUtils.isBlank(recipeText)) {
                $composer.startGroup(687870976);
                String r1CopyLabel = result.copyLabel;
                AppComponents.LabelText(r1CopyLabel == null ? "复制配方" : r1CopyLabel, primary, surfaceVariant, ButtonModifiers.defaultButtonModifier(), this.$onCopy, $composer, 48);
                $composer.endGroup(false);
            } else {
                $composer.startGroup(688348593);
                $composer.endGroup(false);
            }
            // The share button uses the default button modifier when it sits beside a copy button,
            // and fills the row width when it stands alone; the same text check as above decides
            // which.
            AppComponents.LabelText("分享新图片", primary, surfaceVariant,
                    recipeText != null && !TextUtils.isBlank(recipeText) ? ButtonModifiers.defaultButtonModifier() : ModifierKt.fillMaxWidth(companion, 1.0f),
                    this.$onShare, $composer, 54);
            // Closes the button row, so the replace button below is placed in the card, under the
            // row, at full width.
            $composer.endGroup(true);
            AppComponents.LabelText("更换图片", primary, surfaceVariant, ModifierKt.fillMaxWidth(companion, 1.0f), this.$onReplace, $composer, 24630);
            // Three nodes are still open here (card, content column and root), matching the three
            // true flags.
            StringUtils.closeNodes($composer, true, true, true);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
