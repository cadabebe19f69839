/*
 * Draws the content of four live-sync composables from one Function2 that takes a Composer and
 * flags. The constructor used fixes variant and the meaning of the three Object fields. Variant 0
 * forwards to LiveRepairScreenKt.InfoBanner. Variants 1 and 2 draw a full-width outlined text
 * field bound to a MutableState through a remembered StateUpdater2. Variant 3 emits two nested box
 * nodes directly: a rotated label, then a clickable icon whose remembered handler takes the label
 * and a MutableState. Every branch returns Unit.
 */
package app.livesync;

import app.imaging.NoneIcon;
import app.ui.effects.ScreenContentLambda;
import app.ui3.AppTheme;
import app.ui3.ColorSchemeLocal;
import app.ui3.IconButtonComposable;
import app.ui3.OutlinedTextFieldComposable;
import app.ui3.TextComposable;
import app.ui3.TextFieldColors;
import app.ui5.ColorLabelLambda;
import app.ui5.PresetActionContent;
import app.ui5.StateUpdater2;
import app.ui5.WatermarkExtraCopy;
import composable.ComposableLambda;
import composable.ComposableLambdas;
import draw.Layout2;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import graphics.ImageVector;
import layout.AlignmentHorizontal;
import layout.BoxFactory;
import layout.BoxLayout;
import layout.ColumnFactory;
import layout.MeasurePolicy;
import layout.ModifierKt;
import measure.LayoutPolicy;
import model.Unit;
import node.AlignmentHolder;
import node.ColorTokens;
import node.ComposeNodeEmitter;
import node.ComposeNodeFactory;
import node.ComposeNodeSetter;
import shape.RoundedShapes;
import state.Composer;
import state.ComposerEmpty;
import state.ComposerKt;
import state.CompositionContext;
import state.MutableState;
import app.catalog.BoxUtils;
import app.catalog.LayoutUtils;
import ui.Alignment;
import ui.ComposeGroup;
import ui.Modifier;
import ui.ModifierCompanion;
import util.DimenHelper;

/**
 * Composable content for the live sync screens; {@code variant} selects which body is drawn.
 */
public final class ContentLambda implements Function2 {
    /**
     * Selects one of four bodies. Variant 0 is the banner, variants 1 and 2 are the two text
     * fields, and variant 3 is the rotated label with a cancel icon.
     */
    public final int variant;
    /**
     * Used by every variant: as the banner color in 0, inside the field's slot lambdas in 1 and 2,
     * and as the label's text color in 3.
     */
    public final long color;
    /**
     * first, second and third change type with the variant. Variant 0 holds two strings and a
     * ComposableLambda. Variants 1 and 2 hold a MutableState, TextFieldColors, and a Function0 or
     * WatermarkExtraCopy. Variant 3 holds a string, a MutableState and a WatermarkExtraCopy.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Builds variant 0 for InfoBanner, with the color first and the lambda stored in third.
     */
    public ContentLambda(long j, String str, String str2, ComposableLambda composableLambda, int i) {
        this.variant = 0;
        this.color = j;
        this.first = str;
        this.second = str2;
        this.third = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                String str = (String) this.first;
                String str2 = (String) this.second;
                ComposableLambda composableLambda = (ComposableLambda) this.third;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Variant 0 has no shouldExecute check and always calls InfoBanner, with flags
                // derived from 3079.
                int iUpdateChangedFlags = ComposerKt.updateChangedFlags(3079);
                LiveRepairScreenKt.InfoBanner(this.color, str, str2, (t2.e_2) composableLambda, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                MutableState mutableState = (MutableState) this.first;
                TextFieldColors textFieldColors = (TextFieldColors) this.second;
                Function0 onAction = (Function0) this.third;
                Composer composer2 = (Composer) obj;
                int flags = ((Number) obj2).intValue();
                // Bit 0, and whether the bits under mask 3 differ from 2, decide whether the field
                // is drawn; otherwise the group is skipped.
                if (!composer2.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer2.skipToGroupEnd();
                } else {
                    // The field shows the state's current value, read on each run of this body.
                    String str3 = (String) mutableState.getValue();
                    Modifier modifierFillMaxWidth = ModifierKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
                    boolean stateChanged = composer2.changed(mutableState);
                    Object rememberedValue = composer2.rememberedValue();
                    // The updater is cached in the composer's slot. It is rebuilt only when
                    // mutableState reports a change or the slot still holds ComposerEmpty.EMPTY on
                    // first composition, so recompositions with the same state reuse one instance.
                    if (stateChanged || rememberedValue == ComposerEmpty.EMPTY) {
                        rememberedValue = new StateUpdater2((runtime.MutableState) mutableState, 7);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    // Two slot lambdas are built here: one from PresetActionContent with the
                    // color, and one from ScreenContentLambda with onAction and the color.
                    OutlinedTextFieldComposable.textField(str3, (Function1) rememberedValue, modifierFillMaxWidth, false, null, ComposableLambdas.composableLambda(-1807551574, new PresetActionContent(this.color, 10), composer2), ComposableLambdas.composableLambda(1031002667, new ScreenContentLambda(onAction, this.color, 6), composer2), null, false, null, null, null, true, 0, 0, null, textFieldColors, composer2, 14156160, 12582912, 4063032);
                }
                return Unit.INSTANCE;
            case 2:
                MutableState mutableState2 = (MutableState) this.first;
                TextFieldColors textFieldColors2 = (TextFieldColors) this.second;
                WatermarkExtraCopy watermarkExtraCopy = (WatermarkExtraCopy) this.third;
                Composer composer3 = (Composer) obj;
                int flags2 = ((Number) obj2).intValue();
                if (composer3.shouldExecute(flags2 & 1, (flags2 & 3) != 2)) {
                    String str4 = (String) mutableState2.getValue();
                    Modifier modifierFillMaxWidth2 = ModifierKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
                    boolean stateChanged2 = composer3.changed(mutableState2);
                    Object rememberedValue2 = composer3.rememberedValue();
                    if (stateChanged2 || rememberedValue2 == ComposerEmpty.EMPTY) {
                        // The caching rule is the same as in variant 1, but with updater kind 6
                        // and a single slot lambda built from the WatermarkExtraCopy and the
                        // color.
                        rememberedValue2 = new StateUpdater2((runtime.MutableState) mutableState2, 6);
                        composer3.updateRememberedValue(rememberedValue2);
                    }
                    OutlinedTextFieldComposable.textField(str4, (Function1) rememberedValue2, modifierFillMaxWidth2, false, null, ComposableLambdas.composableLambda(-1560988242, new ColorLabelLambda(watermarkExtraCopy, this.color, 5), composer3), null, null, false, null, null, null, true, 0, 0, null, textFieldColors2, composer3, 1573248, 12582912, 4063160);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                String str5 = (String) this.first;
                MutableState mutableState3 = (MutableState) this.second;
                WatermarkExtraCopy watermarkExtraCopy2 = (WatermarkExtraCopy) this.third;
                Composer composer4 = (Composer) obj;
                int flags3 = ((Number) obj2).intValue();
                if (composer4.shouldExecute(flags3 & 1, (flags3 & 3) != 2)) {
                    // Variant 3 emits its nodes by hand: an outer box holds the label text and an
                    // inner clickable box holds the icon.
                    Modifier modifierPadding = ColumnFactory.padding(ModifierCompanion.INSTANCE, 10.0f, 0.0f, 6, 0.0f, 10);
                    MeasurePolicy measurePolicyRememberBox = BoxLayout.rememberBox(AlignmentHorizontal.INSTANCE, Alignment.centerVertically, composer4, 48);
                    // The key hash is read from the composer's compound key before the node
                    // starts, then stored on the node through SET_KEY_HASH.
                    int keyHash = Long.hashCode(composer4.compoundKeyHash);
                    CompositionContext compositionContext = composer4.compositionContext();
                    Modifier modifierMaterialize = ComposeGroup.materialize(composer4, modifierPadding);
                    AlignmentHolder.INSTANCE.getClass();
                    ComposeNodeFactory composeNodeFactory = ColorTokens.NODE_FACTORY;
                    // startNode must precede createNode or useNode. A new node is created only
                    // while the composer is inserting and reused otherwise. After that, the
                    // measure policy, composition locals, key hash, apply step and modifier are
                    // set in that order.
                    composer4.startNode();
                    if (composer4.inserting) {
                        composer4.createNode(composeNodeFactory);
                    } else {
                        composer4.useNode();
                    }
                    ComposeNodeSetter composeNodeSetter = ColorTokens.SET_MEASURE_POLICY;
                    ComposerKt.setNodeValue(composeNodeSetter, measurePolicyRememberBox, composer4);
                    ComposeNodeSetter composeNodeSetter2 = ColorTokens.SET_LOCALS;
                    ComposerKt.setNodeValue(composeNodeSetter2, compositionContext, composer4);
                    Integer keyHashValue = keyHash;
                    ComposeNodeSetter composeNodeSetter3 = ColorTokens.SET_KEY_HASH;
                    ComposerKt.updateNodeValue(composer4, keyHashValue, composeNodeSetter3);
                    ComposeNodeEmitter composeNodeEmitter = ColorTokens.APPLY_NODE;
                    ComposerKt.emitNode(composer4, composeNodeEmitter);
                    ComposeNodeSetter composeNodeSetter4 = ColorTokens.SET_MODIFIER;
                    ComposerKt.setNodeValue(composeNodeSetter4, modifierMaterialize, composer4);
                    long fontSize = DimenHelper.sp(12);
                    // The label is emitted inside the outer box before the inner box, using
                    // this.color and a 12 sp font size.
                    TextComposable.text(str5, ModifierKt.rotate(ModifierCompanion.INSTANCE, 0.0f, 180, 1), this.color, fontSize, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer4, 24624, 24960, 241640);
                    Modifier modifierClip = Layout2.clip(ModifierKt.padding(ModifierCompanion.INSTANCE, 20), RoundedShapes.rounded(10.0f));
                    // The non-short-circuit OR makes both changed calls run every time. The click
                    // handler is rebuilt when either the state or the label string changes.
                    boolean inputsChanged = composer4.changed(mutableState3) | composer4.changed(str5);
                    Object rememberedValue3 = composer4.rememberedValue();
                    if (inputsChanged || rememberedValue3 == ComposerEmpty.EMPTY) {
                        rememberedValue3 = new StateUpdater2(str5, mutableState3, 1);
                        composer4.updateRememberedValue(rememberedValue3);
                    }
                    // clickable wraps the padded, rounded-clip modifier, and the remembered
                    // handler is passed as the click action.
                    Modifier modifierClickable = BoxUtils.clickable(modifierClip, false, null, (Function0) rememberedValue3, 15);
                    // The inner box centers its content and reuses the node factory and setters
                    // obtained for the outer box.
                    LayoutPolicy iconBoxPolicy = BoxFactory.measurePolicy(Alignment.center, false);
                    int keyHash2 = Long.hashCode(composer4.compoundKeyHash);
                    CompositionContext compositionContext2 = composer4.compositionContext();
                    Modifier modifierMaterialize2 = ComposeGroup.materialize(composer4, modifierClickable);
                    composer4.startNode();
                    if (composer4.inserting) {
                        composer4.createNode(composeNodeFactory);
                    } else {
                        composer4.useNode();
                    }
                    ComposerKt.setNodeValue(composeNodeSetter, iconBoxPolicy, composer4);
                    ComposerKt.setNodeValue(composeNodeSetter2, compositionContext2, composer4);
                    // LayoutUtils.resetStates receives the inner key hash together with the same
                    // key-hash setter and apply emitter used for the outer box.
                    LayoutUtils.resetStates(keyHash2, composer4, (app.compose.node.ComposeNodeSetter) composeNodeSetter3, composer4, (app.compose.node.ComposeNodeEmitter) composeNodeEmitter);
                    ComposerKt.setNodeValue(composeNodeSetter4, modifierMaterialize2, composer4);
                    ImageVector imageVector = NoneIcon.get();
                    String str6 = watermarkExtraCopy2.cancel;
                    // The icon's tint comes from the primary color of the AppTheme read from
                    // ColorSchemeLocal, not from this.color.
                    long tint = ((AppTheme) composer4.consume(ColorSchemeLocal.LOCAL)).primaryColor;
                    IconButtonComposable.icon(imageVector, str6, ModifierKt.padding(ModifierCompanion.INSTANCE, 12), tint, composer4, 384, 0);
                    // The first endNode closes the inner clickable box and the second closes the
                    // outer box. Dropping either call would leave a started node open.
                    composer4.endNode(true);
                    composer4.endNode(true);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds variant 3. The string is both the label text and an input of the remembered click
     * handler.
     */
    public ContentLambda(String str, long j, MutableState mutableState, WatermarkExtraCopy watermarkExtraCopy) {
        this.variant = 3;
        this.first = str;
        this.color = j;
        this.second = mutableState;
        this.third = watermarkExtraCopy;
    }

    /**
     * Builds variant 1, whose onAction is handed to the second slot lambda.
     */
    public ContentLambda(MutableState mutableState, TextFieldColors textFieldColors, long j, Function0 onAction) {
        this.variant = 1;
        this.first = mutableState;
        this.second = textFieldColors;
        this.color = j;
        this.third = onAction;
    }

    /**
     * Builds variant 2, whose WatermarkExtraCopy feeds the field's only slot lambda.
     */
    public ContentLambda(MutableState mutableState, TextFieldColors textFieldColors, WatermarkExtraCopy watermarkExtraCopy, long j) {
        this.variant = 2;
        this.first = mutableState;
        this.second = textFieldColors;
        this.third = watermarkExtraCopy;
        this.color = j;
    }
}
