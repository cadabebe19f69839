/*
 * Lays out an action bar as a column holding a horizontal row of buttons, followed by a spacer and
 * caller-supplied content. The row holds a cancel icon button and an undo/reset icon button that
 * uses onReset when canReset is true and onUndo otherwise. After them come a weighted spacer and a
 * rounded text button that calls onDismiss. Each layout node is emitted by hand: start a reusable
 * node, create or reuse it, set its measure policy, context, key hash and modifier, and close it
 * with end(true).
 */
package app.ui5;

import checks.Preconditions;
import foundation.ComposeHelpers;
import functions.Function0;
import functions.Function2;
import graphics.Color2;
import graphics.ColorKt;
import graphics.SolidColorBrush;
import app.imaging.NoneIcon;
import icons.UndoIcon;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import layout.AlignmentHorizontal;
import layout.BoxLayout;
import layout.ColumnFactory;
import layout.ColumnLayout;
import layout.ItemSource;
import layout.MeasurePolicy2;
import layout.MeasurePolicy5;
import layout.ModifierKt;
import layout.WeightModifier;
import app.ui3.AlertDialogComposable;
import material.AlertDialogToken;
import material.ButtonColors;
import node.ColorTokens;
import node.ComposeNodeEmitter;
import node.ComposeNodeFactory;
import node.ComposeNodeSetter;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositionContext;
import shape.CornerShape;
import shape.ShapeKt;
import stdlib.Unit;
import ui.Alignment;
import ui.ComposeGroup;
import ui.Modifier;
import ui.ModifierCompanion;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.PathBuilder;
import vector.VectorDefaults;

public final class UndoResetButtons implements Function2 {
    public final boolean canReset;
    public final Function0 onReset;
    public final Function0 onUndo;
    public final long iconTint;
    public final Function0 onDismiss;
    public final ComposableLambda content;
    public final Function0 onCancel;
    /**
     * Negated before use: each of the three buttons receives !enabled, while the dismiss button's
     * content lambda gets enabled itself.
     */
    public final boolean enabled;
    public final long primaryColor;
    public final long secondaryColor;
    public final long accentColor;

    /**
     * The arguments are in a different order from the fields: content and onCancel come first, and
     * the three colors follow enabled.
     */
    public UndoResetButtons(ComposableLambda composableLambda, Function0 actionHandler, boolean z, long j, long j2, long j3, boolean z2, Function0 actionHandler2, Function0 actionHandler3, long j4, Function0 actionHandler4) {
        this.content = composableLambda;
        this.onCancel = actionHandler;
        this.enabled = z;
        this.primaryColor = j;
        this.secondaryColor = j2;
        this.accentColor = j3;
        this.canReset = z2;
        this.onReset = actionHandler2;
        this.onUndo = actionHandler3;
        this.iconTint = j4;
        this.onDismiss = actionHandler4;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iIntValue = ((Number) obj2).intValue();
        // The body runs unless bit 0 is clear and the two low bits equal 2, as with flags 2. In
        // that case the whole group is skipped.
        if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
            Modifier modifierL = ColumnFactory.padding(ModifierKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 12, 12);
            MeasurePolicy2 measurePolicy2A = ColumnLayout.measurePolicy(AlignmentHorizontal.TOP, Alignment.START, composer, 0);
            int iT = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContextL = composer.currentContext();
            Modifier modifierC = ComposeGroup.materialize(composer, modifierL);
            ComposeNodeFactory composeNodeFactory = ColorTokens.nodeFactory;
            composer.startReusableNode();
            // inserting is true on first composition, when the node must be created. On later
            // passes the existing node is reused, and only its properties are set again.
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter composeNodeSetter = ColorTokens.setMeasurePolicy;
            ComposerKt.set(composeNodeSetter, measurePolicy2A, composer);
            ComposeNodeSetter composeNodeSetter2 = ColorTokens.setLocalMap;
            ComposerKt.set(composeNodeSetter2, compositionContextL, composer);
            Integer numValueOf = Integer.valueOf(iT);
            ComposeNodeSetter composeNodeSetter3 = ColorTokens.setKeyHash;
            // The key hash and pending applies come before the modifier is set, the same order the
            // inner row follows below.
            ComposerKt.updateKeyHash(composer, numValueOf, composeNodeSetter3);
            ComposeNodeEmitter composeNodeEmitter = ColorTokens.applyDeferred;
            ComposerKt.applyPending(composer, composeNodeEmitter);
            ComposeNodeSetter composeNodeSetter4 = ColorTokens.setModifier;
            ComposerKt.set(composeNodeSetter4, modifierC, composer);
            Modifier modifierD = ColumnFactory.paddingDefaults(ModifierKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 2, 0.0f, 2);
            // The inner row spaces its children 10 apart and centers them vertically, and its
            // modifier fills the width.
            MeasurePolicy5 measurePolicy5A = BoxLayout.measurePolicy(AlignmentHorizontal.spacedBy(10), Alignment.CENTER_VERTICALLY, composer, 54);
            int iT2 = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContextL2 = composer.currentContext();
            Modifier modifierC2 = ComposeGroup.materialize(composer, modifierD);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composeNodeSetter, measurePolicy5A, composer);
            ComposerKt.set(composeNodeSetter2, compositionContextL2, composer);
            // Uses the node factory and setters of the outer column, so both nodes are created by
            // the same factory.
            ComposeHelpers.updateKeyHashAndApply(iT2, composer, composeNodeSetter3, composer, composeNodeEmitter);
            ComposerKt.set(composeNodeSetter4, modifierC2, composer);
            // Cancel button: NoneIcon, the label 取消, and onCancel as its click handler.
            MediaComposables.ProgressIndicator(NoneIcon.get(), "取消", this.onCancel, !this.enabled, this.primaryColor, this.secondaryColor, this.accentColor, composer, 48);
            // The undo icon is built once and then cached
            ImageVector imageVector = UndoIcon.cached;
            if (imageVector == null) {
                // The path is drawn in a 24 by 24 viewport with a solid black fill brush. After
                // this block, the static field holds the built vector.
                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("AutoMirrored.Outlined.Undo", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                int i = VectorDefaults.defaultFillType;
                SolidColorBrush solidColorBrush = new SolidColorBrush(Color2.BLACK);
                PathBuilder pathBuilder = new PathBuilder();
                pathBuilder.moveTo(12.5f, 8.0f);
                pathBuilder.curveToRelative(-2.65f, 0.0f, -5.05f, 0.99f, -6.9f, 2.6f);
                pathBuilder.lineTo(2.0f, 7.0f);
                pathBuilder.verticalLineToRelative(9.0f);
                pathBuilder.horizontalLineToRelative(9.0f);
                pathBuilder.lineToRelative(-3.62f, -3.62f);
                pathBuilder.curveToRelative(1.39f, -1.16f, 3.16f, -1.88f, 5.12f, -1.88f);
                pathBuilder.curveToRelative(3.54f, 0.0f, 6.55f, 2.31f, 7.6f, 5.5f);
                pathBuilder.lineToRelative(2.37f, -0.78f);
                pathBuilder.curveTo(21.08f, 11.03f, 17.15f, 8.0f, 12.5f, 8.0f);
                pathBuilder.close();
                ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidColorBrush, null, 1.0f, 0, 2, 1.0f, 14336);
                imageVector = imageVectorBuilder.build();
                UndoIcon.cached = imageVector;
            }
            // Uses the same colors and disabled flag as cancel. The handler is chosen on every
            // composition, so changing canReset switches between onReset and onUndo with no
            // rebuild.
            MediaComposables.ProgressIndicator(imageVector, "重置", this.canReset ? this.onReset : this.onUndo, !this.enabled, this.primaryColor, this.secondaryColor, this.accentColor, composer, 48);
            // Row weights must be greater than zero, and the constant 1.0 passes this check.
            if (!(1.0f > 0.0d)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The weighted spacer takes the free width, so the next button sits at the end of the
            // row.
            ColumnFactory.spacer(composer, new WeightModifier(1.0f, true));
            CornerShape cornerShape = ShapeKt.rounded(18);
            ItemSource itemSource = new ItemSource(16, 10, 16, 10);
            ItemSource defaultPadding = AlertDialogToken.defaultPadding;
            long d2 = ColorKt.color(4279966491L);
            // The button colors come from iconTint and a fixed color, with faded variants at 42%
            // and 56% alpha.
            ButtonColors buttonColors = AlertDialogToken.buttonColors(this.iconTint, d2, Color2.withAlpha(0.42f, this.iconTint), Color2.withAlpha(0.56f, ColorKt.color(4279966491L)), composer, 0);
            ComposableLambda composableLambda = ComposableLambdas.rememberLambda(1036002039, new ActionButtonContent3(2, this.enabled), composer);
            AlertDialogComposable.Button(this.onDismiss, null, !this.enabled, cornerShape, buttonColors, null, null, itemSource, composableLambda, composer, 817889280, 354);
            // Closes the row node. The replace group that follows keeps the spacer and content in
            // their own slot range.
            composer.end(true);
            composer.startReplaceGroup(-27555160);
            ColumnFactory.spacer(composer, ModifierKt.height(ModifierCompanion.INSTANCE, 10));
            this.content.invoke(composer, 0);
            composer.end(false);
            // Closes the outer column; each end(true) matches one startReusableNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
