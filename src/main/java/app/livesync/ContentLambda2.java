/*
 * Wraps one ComposableLambda in a Function2 that is called with a composer and a flags int, with
 * kind choosing how the content is hosted. Kinds 0 and 1 run the content directly, the second with
 * a row scope as receiver. Kinds 2 to 5 hand it to a card, style, theme or themed-content wrapper
 * with fixed flags. Any other kind, such as the 6 set by the constructor taking two longs, emits a
 * padded full-width column node and runs the content inside it.
 */
package app.livesync;

import callbacks.Function2;

import app.ui5.AiFilterUtils;

import composable.ComposableLambda;

import layout.AlignmentHorizontal;
import layout.ColumnFactory;
import layout.ColumnLayout;
import layout.ColumnScopeImpl;
import layout.MeasurePolicy2;
import layout.ModifierKt;
import layout.RowScopeImpl;

import material.ContentCard;
import material.StyleProvider;

import model.Unit;

import node.AlignmentHolder;
import node.ColorTokens;
import node.ComposeNodeFactory;

import state.Composer;
import state.ComposerKt;
import state.CompositionContext;

import theme.ThemeProvider;

import uicore.Alignment;
import uicore.ComposeGroup;
import uicore.Modifier;
import uicore.ModifierCompanion;

public final class ContentLambda2 implements Function2 {
    /**
     * The constructors differ only in where kind comes from: the third int, the second int, the
     * constant 2 or the constant 6. Their other arguments are not stored.
     */
    public final int kind;
    public final ComposableLambda content;

    public ContentLambda2(ComposableLambda composableLambda, int i, int i2) {
        this.kind = i2;
        this.content = composableLambda;
    }

    public ContentLambda2(ComposableLambda composableLambda, int i, byte b) {
        this.kind = i;
        this.content = composableLambda;
    }

    public ContentLambda2(ComposableLambda composableLambda, int i) {
        this.kind = 2;
        float f = ContentCard.defaultSize;
        float f2 = ContentCard.defaultSize;
        this.content = composableLambda;
    }

    public ContentLambda2(long j, long j2, ComposableLambda composableLambda) {
        this.kind = 6;
        this.content = composableLambda;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        ComposableLambda composableLambda = this.content;
        switch (this.kind) {
            case 0:
                Composer composer2 = (Composer) composer;
                int intValue = ((Number) i).intValue();
                // The body runs only if shouldExecute accepts bit 0 of the flags and whether the
                // two low bits differ from 2. For flags 2 the second argument is false, and for 3
                // it is true. Otherwise the composer skips to the end of the group.
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composableLambda.invoke(composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer3 = (Composer) composer;
                int intValue2 = ((Number) i).intValue();
                if (!composer3.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composer3.skipToGroupEnd();
                } else {
                    composableLambda.invoke(RowScopeImpl.INSTANCE, composer3, 6);
                }
                return Unit.INSTANCE;
            case 2:
                float f = ContentCard.defaultSize;
                float f2 = ContentCard.defaultSize;
                // Kinds 2 to 5 ignore the incoming flags and pass fixed values through
                // updateChangedFlags instead.
                ContentCard.Card(composableLambda, (Composer) composer, ComposerKt.updateChangedFlags(439));
                return Unit.INSTANCE;
            case 3:
                StyleProvider.Provide(composableLambda, (Composer) composer, ComposerKt.updateChangedFlags(55));
                return Unit.INSTANCE;
            case 4:
                ThemeProvider.Provide(composableLambda, (Composer) composer, ComposerKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 5:
                AiFilterUtils.ThemedContent(composableLambda, (Composer) composer, ComposerKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) composer;
                int intValue3 = ((Number) i).intValue();
                if (composer4.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // The column fills the full width and gets symmetric padding of 14 on both
                    // axes, with content placed at the top and start.
                    Modifier padded = ColumnFactory.paddingSymmetric(ModifierKt.fillWidth(ModifierCompanion.INSTANCE, 1.0f), 14, 14);
                    MeasurePolicy2 columnPolicy = ColumnLayout.measurePolicy(AlignmentHorizontal.top, Alignment.START, composer4, 0);
                    int keyHash = Long.hashCode(composer4.compoundKeyHash);
                    CompositionContext locals = composer4.currentCompositionLocalMap();
                    Modifier materialized = ComposeGroup.materialize(composer4, padded);
                    AlignmentHolder.INSTANCE.getClass();
                    ComposeNodeFactory composeNodeFactory = ColorTokens.constructor;
                    // A reusable node is started first. A fresh node is created only while the
                    // composer is inserting; otherwise the existing one is reused. The setters
                    // below then push the measure policy, locals, key hash and modifier into
                    // whichever node is current.
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(composeNodeFactory);
                    } else {
                        composer4.useNode();
                    }
                    ComposerKt.set(ColorTokens.setMeasurePolicy, columnPolicy, composer4);
                    ComposerKt.set(ColorTokens.setLocals, locals, composer4);
                    ComposerKt.setKeyHash(composer4, keyHash, ColorTokens.setKeyHash);
                    ComposerKt.applyNodeUpdate(composer4, ColorTokens.updateNode);
                    ComposerKt.set(ColorTokens.setModifier, materialized, composer4);
                    // Three replace groups are each opened and closed with nothing inside before
                    // the content runs.
                    composer4.startReplaceGroup(1943480336);
                    composer4.end(false);
                    composer4.startReplaceGroup(1943863248);
                    composer4.end(false);
                    composer4.startReplaceGroup(1944005104);
                    composer4.end(false);
                    // Content runs inside the node with ColumnScopeImpl as its receiver, and
                    // end(true) then closes the node opened by startReusableNode.
                    composableLambda.invoke(ColumnScopeImpl.INSTANCE, composer4, 6);
                    composer4.end(true);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
