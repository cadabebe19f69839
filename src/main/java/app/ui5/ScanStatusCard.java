/*
 * Card body for the gallery scan status: a full-width box with a fixed background, clipped with
 * radius 24. It holds a column with a title and percentage row, a progress bar, an optional status
 * line and a row of two pill buttons. The title and status line are chosen from the scanning,
 * paused, complete and resumable flags, with built-in English fallbacks for several null localized
 * strings. The first button runs onClick and uses highlighted; the second clears stateHolder
 * through a remembered ClearStateAction. Each layout node is emitted through the composer by hand,
 * so the open and close calls must stay balanced.
 */
package app.ui5;

import app.catalog.tiff.BorderStroke;
import app.catalog.BoxUtils;
import app.catalog.LayoutUtils;
import app.ui3.AlertDialogComposable;
import app.ui3.AppTheme;
import app.ui3.ColorSchemeLocal;
import app.ui3.DialogColors;
import app.ui3.DialogDefaults;
import app.ui3.LinearProgressComposable;
import app.ui3.ProgressAction;
import app.ui3.TextComposable;
import callbacks.ActionCallback;
import callbacks.Function3;
import checks.Intrinsics;
import com.bridarix.app.LocalizedStrings;
import draw.Layout2;
import graphics.Color2;
import graphics.ColorKt;
import layout.AlignmentHorizontal;
import layout.BoxFactory;
import layout.BoxLayout;
import layout.ButtonModifiers;
import layout.CardScope;
import layout.ColumnFactory;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.ItemSource;
import layout.RowMeasurePolicy;
import layout.SizeModifiers;
import measure.MeasurePolicy;
import model.Unit;
import node.ColorTokens;
import node.ComposeNodeEmitter;
import node.ComposeNodeFactory;
import node.ComposeNodeSetter;
import runtime.ComposableLambda;
import runtime.ComposableLambdas;
import shapes.Dp;
import shapes.RoundedShape;
import state.Composer;
import state.ComposerEmpty;
import state.ComposerEmptyValue;
import state.ComposerKt;
import state.CompositionContext;
import state.MutableState;
import strings.StringUtils;
import text.TextOverflow;
import ui.Alignment;
import ui.ComposeGroup;
import ui.Modifier;
import ui.ModifierCompanion;
import util.DimenHelper;

public final class ScanStatusCard implements Function3 {
    /**
     * Progress fraction handed to the bar through ProgressAction. A change in this value forces a
     * new ProgressAction to be remembered.
     */
    public final float progress;

    public final boolean scanning;

    public final boolean paused;

    public final boolean complete;

    public final LocalizedStrings strings;

    public final boolean resumable;

    /**
     * Status-line text used only when the card is neither scanning nor resumable.
     */
    public final String fallbackStatus;

    /**
     * Shown beside the title with a % suffix; for example, 42 renders as "42%".
     */
    public final int percent;

    /**
     * Raises the first button's border alpha from 0.18 to 0.45 and is also passed to that button's
     * composable.
     */
    public final boolean highlighted;

    public final ActionCallback onClick;

    /**
     * Passed unchanged to both button composables.
     */
    public final ItemSource modifier;

    /**
     * cardWidth, cardHeight and accentColor are only forwarded to the two button content lambdas.
     */
    public final float cardWidth;

    public final float cardHeight;

    public final long accentColor;

    /**
     * Cleared by the second button through ClearStateAction. It is captured only when that action
     * is first remembered.
     */
    public final MutableState stateHolder;

    public ScanStatusCard(float progress, boolean scanning, boolean paused, boolean complete, LocalizedStrings strings, boolean resumable, String fallbackStatus, int percent, boolean highlighted, ActionCallback actionCallback, ItemSource itemSource, float cardWidth, float cardHeight, long accentColor, MutableState stateHolder) {
        this.progress = progress;
        this.scanning = scanning;
        this.paused = paused;
        this.complete = complete;
        this.strings = strings;
        this.resumable = resumable;
        this.fallbackStatus = fallbackStatus;
        this.percent = percent;
        this.highlighted = highlighted;
        this.onClick = actionCallback;
        this.modifier = itemSource;
        this.cardWidth = cardWidth;
        this.cardHeight = cardHeight;
        this.accentColor = accentColor;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        CardScope cardScope = (CardScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // Mask 17 checks bits 0 and 4. With changed = 16 the test 16 != 16 is false, so the
        // composer may skip; changed = 17 or 0 gives true and the body is composed.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Modifier order: full width first, then a fixed background color on a rectangle, then
            // clipping to radius 24.
            Modifier modifier = ColumnFactory.clip(BoxUtils.background(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), ColorKt.toColor(4280232247L), ColorKt.rectangleShape), 24);
            MeasurePolicy boxMeasurePolicy = BoxFactory.rememberBox(Alignment.topStart, false);
            // Hash of the composer's current key, written onto the node below via setKeyHash.
            int hashCode = Long.hashCode(composer.compositionKey);
            CompositionContext compositionContext = composer.currentCompositionContext();
            Modifier modifierComposeGroup = ComposeGroup.materialize(composer, modifier);

            ComposeNodeFactory composeNodeFactory = ColorTokens.nodeFactory;
            // Creates a node while inserting new content and otherwise reuses the existing one.
            // Each later layout node repeats this, followed by the same setter order: measure
            // policy, composition context, key hash, modifier.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter changeComposeNodeSetter = ColorTokens.setMeasurePolicy;
            ComposerKt.set(changeComposeNodeSetter, boxMeasurePolicy, composer);
            ComposeNodeSetter updatedComposeNodeSetter = ColorTokens.setCompositionContext;
            ComposerKt.set(updatedComposeNodeSetter, compositionContext, composer);
            Integer intBoxed = hashCode;
            ComposeNodeSetter setComposeNodeSetter = ColorTokens.setKeyHash;
            ComposerKt.setBoxed(composer, intBoxed, setComposeNodeSetter);
            ComposeNodeEmitter applierComposeNodeEmitter = ColorTokens.applyNode;
            // At this point in the sequence, the nested nodes below pass the same setKeyHash
            // setter and applyNode emitter to LayoutUtils.resetStates instead of calling them
            // directly.
            ComposerKt.emitNode(composer, applierComposeNodeEmitter);
            ComposeNodeSetter modifierComposeNodeSetter = ColorTokens.setModifier;
            ComposerKt.set(modifierComposeNodeSetter, modifierComposeGroup, composer);
            ColumnMeasurePolicy measurePolicy = ColumnLayout.rememberColumn(AlignmentHorizontal.start, Alignment.start, composer, 0);
            int hashCode2 = Long.hashCode(composer.compositionKey);
            CompositionContext compositionContext2 = composer.currentCompositionContext();
            modifierComposeGroup = ComposeGroup.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(changeComposeNodeSetter, measurePolicy, composer);
            ComposerKt.set(updatedComposeNodeSetter, compositionContext2, composer);
            LayoutUtils.resetStates(hashCode2, composer, setComposeNodeSetter, composer, applierComposeNodeEmitter);
            ComposerKt.set(modifierComposeNodeSetter, modifierComposeGroup, composer);
            Modifier fillMaxWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
            RowMeasurePolicy measurePolicy2 = BoxLayout.rememberRow(AlignmentHorizontal.top, Alignment.centerVertically, composer, 54);
            int hashCode3 = Long.hashCode(composer.compositionKey);
            CompositionContext compositionContext3 = composer.currentCompositionContext();
            modifierComposeGroup = ComposeGroup.materialize(composer, fillMaxWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(changeComposeNodeSetter, measurePolicy2, composer);
            ComposerKt.set(updatedComposeNodeSetter, compositionContext3, composer);
            LayoutUtils.resetStates(hashCode3, composer, setComposeNodeSetter, composer, applierComposeNodeEmitter);
            ComposerKt.set(modifierComposeNodeSetter, modifierComposeGroup, composer);
            String string;
            // Title choice, checked in order: scanning wins, then paused with resumable, then
            // complete without pause, and otherwise the scanning label. Example: scanning=false,
            // paused=true, resumable=false, complete=true matches none of the first three. It
            // shows the scanning label, or "Scanning Gallery..." if that string is null.
            if (scanning) {
                string = strings.getScanningWait();
                if (string == null) {
                    string = "Preparing gallery scan...";
                }
            } else if (paused && resumable) {
                string = strings.getScanPaused();
            } else if (!paused && complete) {
                string = strings.getDeepOrganizeComplete();
                if (string == null) {
                    string = "Scan Complete";
                }
            } else {
                string = strings.getDeepOrganizeScanning();
                if (string == null) {
                    string = "Scanning Gallery...";
                }
            }
            TextComposable.Text(string, null, Color2.primary, DimenHelper.sp(18), TextOverflow.ELLIPSIS, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
            TextComposable.Text(StringUtils.concat(percent, "%"), null, Color2.copyAlpha(0.9f, Color2.primary), DimenHelper.sp(18), TextOverflow.ELLIPSIS, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
            // Closes the title row node opened above. The outer box and column stay open until
            // endGroups at the end.
            composer.endGroup(true);
            ColumnFactory.Spacer(composer, SizeModifiers.height(modifierCompanion, 16));
            float valueParameterf2 = progress;
            // The ProgressAction is remembered in the composer and rebuilt only when progress
            // changed or no value is stored yet, so unchanged recompositions reuse the same
            // object.
            boolean valueChanged = composer.changed(valueParameterf2);
            Object propertyObject = composer.rememberedValue();
            ComposerEmptyValue composerUnknown = ComposerEmpty.VALUE;
            if (valueChanged || propertyObject == composerUnknown) {
                propertyObject = new ProgressAction(1, valueParameterf2);
                composer.updateRememberedValue(propertyObject);
            }
            // The bar is full width, 8 high and clipped to radius 4, with the track at 30% of the
            // primary color.
            LinearProgressComposable.LinearProgress((ActionCallback) propertyObject, Layout2.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 8), Dp.roundedShape(4)), Color2.primary, Color2.copyAlpha(0.3f, Color2.primary), 0, 0.0f, null, composer, 3456, 112);
            // The status line is left out only for a finished, unpaused scan: scanning=false,
            // paused=false, complete=true. The else branch opens and closes an empty group under
            // its own key, so both paths keep the group structure consistent.
            if (scanning != false || paused != false || !complete) {
                composer.startReplaceableGroup(-1518294707);
                ColumnFactory.Spacer(composer, SizeModifiers.height(modifierCompanion, 8));
                // Status line: scanning shows the wait text, otherwise resumable shows the paused
                // text, otherwise fallbackStatus. Example: scanning=false, paused=true,
                // resumable=true gives the paused text, or its English default when that is null.
                String string2 = "Preparing gallery scan...";
                if (scanning) {
                    String scanningWait = strings.getScanningWait();
                    if (scanningWait != null) {
                        string2 = scanningWait;
                    }
                } else if (resumable) {
                    string2 = strings.getScanPaused();
                    if (string2 == null) {
                        string2 = "Scanning is paused. You can continue at any time.";
                    }
                } else {
                    string2 = fallbackStatus;
                }
                TextComposable.Text(string2, null, Color2.copyAlpha(0.8f, Color2.primary), DimenHelper.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1517603748);
                composer.endGroup(false);
            }
            ColumnFactory.Spacer(composer, SizeModifiers.height(modifierCompanion, 16));
            Modifier fillMaxWidth2 = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
            // Button row with a gap of 12 between the two buttons.
            RowMeasurePolicy measurePolicy3 = BoxLayout.rememberRow(AlignmentHorizontal.spacedBy(12), Alignment.top, composer, 6);
            int hashCode4 = Long.hashCode(composer.compositionKey);
            CompositionContext compositionContext4 = composer.currentCompositionContext();
            Modifier modifier2 = ComposeGroup.materialize(composer, fillMaxWidth2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(changeComposeNodeSetter, measurePolicy3, composer);
            ComposerKt.set(updatedComposeNodeSetter, compositionContext4, composer);
            LayoutUtils.resetStates(hashCode4, composer, setComposeNodeSetter, composer, applierComposeNodeEmitter);
            ComposerKt.set(modifierComposeNodeSetter, modifier2, composer);
            // A corner radius of 999 is meant to round the button ends fully into a pill outline.
            RoundedShape b2 = Dp.roundedShape(999);
            ItemSource defaultPadding = DialogDefaults.contentPadding;
            // Colors are derived from the theme read through ColorSchemeLocal, mixing transparent
            // with the primary color and a 42% primary variant.
            DialogColors cardColors = DialogDefaults.colorsFor((AppTheme) composer.consume(ColorSchemeLocal.LOCAL)).colors(Color2.transparent, Color2.primary, Color2.transparent, Color2.copyAlpha(0.42f, Color2.primary));
            BorderStroke borderStroke = BoxUtils.border(1, Color2.copyAlpha(highlighted ? 0.45f : 0.18f, Color2.primary));
            Modifier modifier3 = ButtonModifiers.defaultModifier();

            // Button label content, wrapped in a composable lambda under a constant key so the
            // same slot is reused across recompositions. It receives resumable, the card size,
            // strings and the accent color.
            ComposableLambda cardContent = ComposableLambdas.composableLambda(1979832851, new PlayPauseButtonContent(resumable, cardWidth, cardHeight, strings, accentColor), composer);

            AlertDialogComposable.AlertDialog(onClick, modifier3, highlighted, b2, cardColors, borderStroke, this.modifier, cardContent, composer, 817889280, 288);
            RoundedShape b3 = Dp.roundedShape(999);
            DialogColors cardColors2 = DialogDefaults.colors(Color2.primary, ColorKt.toColor(4279310375L), 0L, 0L, composer, 12);
            Modifier modifier4 = ButtonModifiers.defaultModifier();
            // Unlike the progress action, this one is not keyed on any value. It is built on first
            // composition and reused afterwards.
            Object valueParameterc2 = composer.rememberedValue();
            if (valueParameterc2 == composerUnknown) {
                valueParameterc2 = new ClearStateAction(stateHolder, 12);
                composer.updateRememberedValue(valueParameterc2);
            }
            ComposableLambda rippleOverlay2 = ComposableLambdas.composableLambda(-1866416367, new RescanButtonContent(cardWidth, cardHeight, strings, accentColor), composer);

            AlertDialogComposable.AlertDialogActions((ActionCallback) valueParameterc2, modifier4, false, b3, cardColors2, null, null, this.modifier, rippleOverlay2, composer, 817889286, 356);

            // Closes the three nodes still open: the button row, the column and the outer box.
            StringUtils.endGroups(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
