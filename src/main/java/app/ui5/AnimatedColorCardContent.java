/*
 * Builds the body of an AnimatedVisibility block: a width-constrained column whose graphics layer
 * is driven by the colorState visuals, holding one of three layouts chosen by mode. Picker mode
 * shows the tool bar and the color panel, and Recipe mode shows the tool bar and the import
 * section. Any other mode shows an inner column with a tool bar that toggles the trace panels,
 * followed by two animated panels. The same traceVisible MutableState is read here for the bar and
 * the footer's visibility, and is also handed to the toggle action and the portrait lambda. Every
 * node and group opened on the composer is closed in reverse order before the method returns.
 */
package app.ui5;

import android.net.Uri;

import animation.AnimatedVisibilityKt;
import animation.AnimatedVisibilityScope;
import animation.IconDefaults;
import animationspec.AnimationSpecs;
import animationspec.Animations;
import checks.RuntimeChecks;
import app.catalog.LayoutUtils;
import core.UnitValue;
import functions.ActionHandler;
import functions.ClickHandler;
import functions.ContentFunction;
import graphics.ColorKt;
import java.util.List;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import layout.AlignmentHorizontal;
import layout.ColumnFactory;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.SizeModifiers;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerKt;
import runtime.CompositionContext;
import runtime.MutableState;
import styling.ColorResolver;
import ui.Alignment;
import ui.ComposeGroup;
import ui.Modifier;
import ui.ModifierCompanion;
import uinode.AlignmentHolder;
import uinode.ColorTokens;
import uinode.ComposeNodeFactory;

public final class AnimatedColorCardContent implements ContentFunction {
    public final HomeCardLongPressHoverVisuals colorState;
    public final PanelMode mode;
    public final boolean selectedFlag;
    public final ClickHandler onPick;
    public final TraceCopyStrings colors;
    public final HomeCardColorPickerState pickerState;
    public final ColorResolver layout;
    /**
     * Timing values passed unchanged to whichever panel body the mode selects; StateLambda
     * receives only fadeOutMs and slideMs.
     */
    public final long startDelayMs;
    public final long fadeInMs;
    public final long fadeOutMs;
    public final long slideMs;
    public final List recipes;
    public final ClickHandler onRecipe;
    public final ClickHandler onEdit;
    public final ClickHandler onReset;
    public final ActionHandler onShow;
    public final ActionHandler onHide;
    public final boolean expanded;
    public final ClickHandler onToggle;
    public final ColorCardTraceFilterState trace;
    /**
     * Read through getValue on each run rather than captured as a plain boolean, and also handed
     * as the same state object to ToggleAction and StateLambda.
     */
    public final MutableState traceVisible;
    public final RunState traceStyle;
    public final boolean traceEnabled;
    public final ActionHandler onTraceStart;
    public final ClickHandler onTraceChange;
    public final ActionHandler onTraceEnd;
    public final Uri imageUri;
    public final String title;
    public final List tags;
    public final boolean dark;
    public final ActionHandler onClose;
    public final ActionHandler onSave;
    public final MutableState saveVisible;
    public final MutableState panelVisible;

    /**
     * Booleans arrive by position: z is selectedFlag, z2 expanded, z3 traceEnabled, z4 dark; the
     * longs j to j4 map in order to startDelayMs, fadeInMs, fadeOutMs and slideMs.
     */
    public AnimatedColorCardContent(HomeCardLongPressHoverVisuals colorState, PanelMode mode, boolean z, ClickHandler onPick, TraceCopyStrings colors, HomeCardColorPickerState pickerState, ColorResolver layout, long j, long j2, long j3, long j4, List recipes, ClickHandler onRecipe, ClickHandler onEdit, ClickHandler onReset, ActionHandler onShow, ActionHandler onHide, boolean z2, ClickHandler onToggle, ColorCardTraceFilterState trace, MutableState traceVisible, RunState traceStyle, boolean z3, ActionHandler onTraceStart, ClickHandler onTraceChange, ActionHandler onTraceEnd, Uri uri, String title, List tags, boolean z4, ActionHandler onClose, ActionHandler onSave, MutableState saveVisible, MutableState panelVisible) {
        this.colorState = colorState;
        this.mode = mode;
        this.selectedFlag = z;
        this.onPick = onPick;
        this.colors = colors;
        this.pickerState = pickerState;
        this.layout = layout;
        this.startDelayMs = j;
        this.fadeInMs = j2;
        this.fadeOutMs = j3;
        this.slideMs = j4;
        this.recipes = recipes;
        this.onRecipe = onRecipe;
        this.onEdit = onEdit;
        this.onReset = onReset;
        this.onShow = onShow;
        this.onHide = onHide;
        this.expanded = z2;
        this.onToggle = onToggle;
        this.trace = trace;
        this.traceVisible = traceVisible;
        this.traceStyle = traceStyle;
        this.traceEnabled = z3;
        this.onTraceStart = onTraceStart;
        this.onTraceChange = onTraceChange;
        this.onTraceEnd = onTraceEnd;
        this.imageUri = uri;
        this.title = title;
        this.tags = tags;
        this.dark = z4;
        this.onClose = onClose;
        this.onSave = onSave;
        this.saveVisible = saveVisible;
        this.panelVisible = panelVisible;
    }

    /**
     * Receives the animated-visibility scope as receiver, the composer second and the change flags
     * third; the flags are unboxed but never used for a skip check, so the body runs on every
     * call.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).intValue();
        // A null receiver fails here before anything is emitted.
        RuntimeChecks.checkParameterNotNull(animatedVisibilityScope, "$this$AnimatedVisibility");
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // The size modifiers are built first so the graphics layer added at the next step is
        // applied on top of the constrained column.
        Modifier sizedModifier = SizeModifiers.constrainWidth(ColumnFactory.columnWith(modifierCompanion, 24, 30), 0.0f, 440, 1);
        // The layer action is cached in the composer's slot and rebuilt only when colorState
        // changes or the slot is still empty on first composition; otherwise the same action
        // instance is reused across recompositions.
        boolean colorStateChanged = composer.changed(this.colorState);
        Object rememberedLayerAction = composer.rememberedValue();
        if (colorStateChanged || rememberedLayerAction == ComposerEmpty.INSTANCE) {
            rememberedLayerAction = new GraphicsLayerAction(this.colorState, 0);
            composer.updateRememberedValue(rememberedLayerAction);
        }
        Modifier drawModifier = ColorKt.graphicsLayerModifier(sizedModifier, (ClickHandler) rememberedLayerAction);
        Composer composer2 = composer;
        // The same spacing is used by both the outer and the inner column.
        float spacing = 8;
        ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(AlignmentHorizontal.spacedBy(spacing), Alignment.CENTER, composer2, 54);
        // The 64-bit compound key hash is folded to an int with Long.hashCode and written to the
        // node through setHash below.
        int hashIntId = Long.hashCode(composer2.compoundKeyHash);
        CompositionContext compositionLocals = composer.currentCompositionLocalMap();
        Modifier materialize = ComposeGroup.materialize(composer2, drawModifier);
        AlignmentHolder.CONSTRUCTOR.getClass();
        ComposeNodeFactory constructor = ColorTokens.constructor;
        // Emit the outer column node, reusing it when not inserting
        composer2.startNode();
        if (composer2.inserting) {
            composer2.createNode(constructor);
        } else {
            composer.useNode();
        }
        // Properties are set only after the node has been created or reused. This node stays open
        // until the end(true) just before the return, so every branch below emits its children
        // into it.
        ComposerKt.set(ColorTokens.setMeasurePolicy, measurePolicy, composer2);
        ComposerKt.set(ColorTokens.setDensity, compositionLocals, composer2);
        ComposerKt.updateHash(composer2, Integer.valueOf(hashIntId), ColorTokens.setHash);
        ComposerKt.applyEmitter(composer2, ColorTokens.emitter);
        ComposerKt.set(ColorTokens.setModifier, materialize, composer2);
        // Each mode branch opens a replaceable group under its own key, so switching modes
        // replaces the previous branch's slots rather than reusing them; each branch closes its
        // group with end(false).
        if (this.mode == PanelMode.Picker) {
            composer2.startReplaceableGroup(1245037556);
            // In picker and recipe modes the bar gets false and two nulls where the default branch
            // passes the trace flag, its toggle action and the portrait lambda.
            FilterUtils.drawToolModeBar(this.mode, this.selectedFlag, false, null, null, this.onPick, this.colors, composer, 28032);
            FilterUtils.drawColorPanel(this.pickerState, this.pickerState.colors, this.selectedFlag, this.layout, this.startDelayMs, this.fadeInMs, this.fadeOutMs, this.slideMs, composer2, 0);
            composer2.end(false);
        } else if (this.mode == PanelMode.Recipe) {
            composer2.startReplaceableGroup(1246011235);
            FilterUtils.drawToolModeBar(this.mode, this.selectedFlag, false, null, null, this.onPick, this.colors, composer, 28032);
            FilterUtils.importSection(this.recipes, this.selectedFlag, this.layout, this.startDelayMs, this.fadeInMs, this.fadeOutMs, this.slideMs, this.onRecipe, this.onEdit, this.onReset, this.onShow, this.onHide, composer2, 0);
            composer2.end(false);
        } else {
            // Any mode other than Picker or Recipe lands here, including a null mode, since the
            // equality checks above are then false.
            composer2.startReplaceableGroup(1247465631);
            ColumnMeasurePolicy measurePolicy2 = ColumnLayout.measurePolicy(AlignmentHorizontal.spacedBy(spacing), Alignment.CENTER, composer2, 54);
            int hashIntId2 = Long.hashCode(composer2.compoundKeyHash);
            CompositionContext compositionLocals2 = composer.currentCompositionLocalMap();
            // The inner column gets the bare modifier companion, so it has neither the width limit
            // nor the graphics layer of the outer one.
            Modifier materialize2 = ComposeGroup.materialize(composer2, modifierCompanion);
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(ColorTokens.setMeasurePolicy, measurePolicy2, composer2);
            ComposerKt.set(ColorTokens.setDensity, compositionLocals2, composer2);
            // This single call receives the hash, the hash setter and the emitter that the outer
            // column applied through two separate calls.
            LayoutUtils.resetStates(hashIntId2, composer, ColorTokens.setHash, composer2, ColorTokens.emitter);
            ComposerKt.set(ColorTokens.setModifier, materialize2, composer2);
            // Read once here for the tool bar's third argument; the footer visibility below reads
            // the state again.
            boolean booleanValue = ((Boolean) this.traceVisible.getValue()).booleanValue();
            // The toggle action is keyed on expanded and onToggle; the bitwise or makes both
            // changed checks run every time, and traceVisible is passed in but is not a key.
            boolean changed = composer2.changed(this.expanded) | composer2.changed(this.onToggle);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == ComposerEmpty.INSTANCE) {
                rememberedValue = new ToggleAction(this.expanded, this.onToggle, this.traceVisible, 1);
                composer2.updateRememberedValue(rememberedValue);
            }
            ActionHandler onClick = (ActionHandler) rememberedValue;
            ComposableLambda composableLambda = null;
            // The portrait lambda exists only when the portrait panel is enabled; otherwise null
            // reaches the bar. Both paths open and close a group under distinct keys, so flipping
            // the flag swaps group contents instead of reusing the other path's slots.
            if (this.trace.portraitPanelEnabled) {
                composer2.startReplaceableGroup(1064257713);
                composableLambda = ComposableLambdas.rememberComposableLambda(-1250048816, new StateLambda(this.expanded, this.fadeOutMs, this.slideMs, this.selectedFlag, this.onToggle, this.traceVisible), composer2);
                composer.end(false);
            } else {
                composer2.startReplaceableGroup(1065435310);
                composer.end(false);
            }
            // Only this branch gives the bar the live trace flag, the remembered toggle and the
            // optional portrait lambda.
            FilterUtils.drawToolModeBar(this.mode, this.selectedFlag, booleanValue, onClick, composableLambda, this.onPick, this.colors, composer, 0);
            // The portrait panel shows only while expanded is true and the portrait panel is
            // enabled. Its enter combines a slide and a fade with tween lengths 160 and 120, and
            // its exit does the same with 150 and 100.
            AnimatedVisibilityKt.AnimatedVisibility(this.expanded && this.trace.portraitPanelEnabled, null, IconDefaults.enterSlide(Animations.tween(160, 0, AnimationSpecs.INSTANCE, 2), 12).plus(IconDefaults.enterFade(Animations.tween(120, 0, null, 6), 2)), IconDefaults.exitSlide(Animations.tween(150, 0, AnimationSpecs.INSTANCE, 2), 12).plus(IconDefaults.exitFade(Animations.tween(100, 0, null, 6), 2)), "colorCardTracePortraitPanel", ComposableLambdas.rememberComposableLambda(-1101090616, new AnimatedVisibilityContent2(this.trace, this.selectedFlag, this.layout, this.startDelayMs, this.fadeInMs, this.fadeOutMs, this.slideMs, this.onToggle), composer), composer, 1769478, 2);
            // The footer panel shows only when traceVisible and expanded are both false. For
            // example, expanded=true shows at most the portrait panel, and expanded=false with
            // traceVisible=false shows the footer. With expanded=false and traceVisible=true,
            // neither panel shows.
            AnimatedVisibilityKt.AnimatedVisibility(!((Boolean) this.traceVisible.getValue()).booleanValue() && !this.expanded, null, IconDefaults.enterSlide(Animations.tween(150, 0, AnimationSpecs.INSTANCE, 2), 12).plus(IconDefaults.enterFade(Animations.tween(110, 0, null, 6), 2)), IconDefaults.exitSlide(Animations.tween(140, 0, AnimationSpecs.INSTANCE, 2), 12).plus(IconDefaults.exitFade(Animations.tween(100, 0, null, 6), 2)), "colorCardTraceEffectPanelBody", ComposableLambdas.rememberComposableLambda(1076168127, new ColorCardTraceFooterPanel(this.mode, this.trace, this.selectedFlag, this.layout, this.startDelayMs, this.fadeInMs, this.fadeOutMs, this.slideMs, this.traceStyle, this.traceEnabled, this.onTraceStart, this.onTraceChange, this.onTraceEnd, this.imageUri, this.title, this.tags, this.dark, this.onClose, this.onSave, this.saveVisible, this.panelVisible), composer), composer, 1769478, 2);
            // Ends run in reverse order of the starts: first the inner column node, then the
            // default branch's replaceable group.
            composer.end(true);
            composer.end(false);
        }
        // Closes the outer column node opened before the mode branches.
        composer.end(true);
        return UnitValue.INSTANCE;
    }
}
