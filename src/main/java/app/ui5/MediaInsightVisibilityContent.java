/*
 * Composable content for an animated-visibility block that draws one bordered, rounded button. Its
 * colours come either from the app theme, read through the composer, or from fixed tints. The
 * click handler is a VisibilityClickAction that captures the haptics settings and nine mutable
 * states and is remembered across recompositions. The button's inner content is a remembered
 * ButtonContent given the same theme flag.
 */
package app.ui5;

public final class MediaInsightVisibilityContent implements callbacks.Function3 {
    /**
     * Chooses between theme colours and fixed translucent tints for both the background and the
     * border.
     */
    public final boolean useThemeColors;
    public final boolean hapticsEnabled;
    public final feedback.HapticPerformer haptics;
    public final state.MutableState firstState;
    public final state.MutableState secondState;
    public final state.MutableState thirdState;
    public final state.MutableState fourthState;
    public final state.MutableState fifthState;
    public final state.MutableState sixthState;
    public final state.MutableState seventhState;
    public final state.MutableState eighthState;
    public final state.MutableState ninthState;

    public MediaInsightVisibilityContent(boolean useThemeColors, boolean hapticsEnabled, feedback.HapticPerformer haptics, state.MutableState firstState, state.MutableState secondState, state.MutableState thirdState, state.MutableState fourthState, state.MutableState fifthState, state.MutableState sixthState, state.MutableState seventhState, state.MutableState eighthState, state.MutableState ninthState) {
        this.useThemeColors = useThemeColors;
        this.hapticsEnabled = hapticsEnabled;
        this.haptics = haptics;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
        this.eighthState = eighthState;
        this.ninthState = ninthState;
    }

    /**
     * Runs on each composition of the visible content; the untyped arguments are cast to the
     * visibility scope and the composer.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        animation.AnimatedVisibilityScope visibilityScope = (animation.AnimatedVisibilityScope) scopeArg;
        state.Composer composer = (state.Composer) composerArg;
        checks.Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
        ui.Modifier modifier = CardModifiers.wrap(ui.ModifierCompanion.INSTANCE, null, 7);
        layout.Padding defaultPadding = material.ButtonStyles.CONTENT_PADDING;
        boolean themed = this.useThemeColors;
        long background;
        if (themed) {
            // Each branch opens and closes its own group with a distinct key, so the composer sees
            // a consistent group structure whichever branch runs as useThemeColors changes.
            composer.startGroup(1601730188);
            background = ((app.ui3.AppTheme) composer.consume(app.ui3.ColorSchemeLocal.LOCAL)).panelColor;
            composer.endGroup(false);
        } else {
            composer.startGroup(1601730999);
            composer.endGroup(false);
            // Fixed panel tint at 90% opacity when theme colours are off.
            background = graphics.Color2.withAlpha(0.9f, graphics.Color2.PANEL_TINT);
        }
        material.ButtonColorSet colors = material.ButtonStyles.colors(background, 0L, 0L, 0L, composer, 14);
        // Corners rounded at 30 percent, as passed to the percent helper.
        shapes.RoundedShape roundedShape = shapes.RoundedShapes.percent(30);
        material.ButtonElevationSpec elevation = material.ButtonStyles.elevation(30, 2);
        float borderWidth = 1;
        long borderColor;
        if (themed) {
            composer.startGroup(1601740343);
            // The border uses the theme outline colour at 20% opacity, or a fixed tint at 10% in
            // the other branch.
            borderColor = graphics.Color2.withAlpha(0.2f, ((app.ui3.AppTheme) composer.consume(app.ui3.ColorSchemeLocal.LOCAL)).outlineColor);
            composer.endGroup(false);
        } else {
            composer.startGroup(1601741495);
            composer.endGroup(false);
            borderColor = graphics.Color2.withAlpha(0.1f, graphics.Color2.BORDER_TINT);
        }
        border.StrokeSpec borderStroke = border.Borders.stroke(borderWidth, borderColor);
        float horizontal = 20;
        float vertical = 10;
        // Padding of 20 horizontally and 10 vertically is used in place of the default button
        // padding.
        layout.Padding contentPadding = new layout.Padding(horizontal, vertical, horizontal, vertical);
        boolean haptic = this.hapticsEnabled;
        boolean hapticChanged = composer.changed(haptic);
        feedback.HapticPerformer performer = this.haptics;
        // The click action is rebuilt only when the haptic flag or performer changes, or on first
        // composition when nothing is remembered yet. The nine state fields are not part of this
        // check, so replacing only one of them keeps the earlier action.
        boolean invalid = hapticChanged | composer.changedInstance(performer);
        Object onClick = composer.rememberedValue();
        if (invalid || onClick == state.ComposerEmpty.EMPTY) {
            VisibilityClickAction clickAction = new VisibilityClickAction(haptic, performer, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, this.seventhState, this.eighthState, this.ninthState);
            composer.updateRememberedValue(clickAction);
            onClick = clickAction;
        }
        // Passes the remembered click action with the shape, colours, elevation, border and
        // padding built above; the content lambda is remembered under its own key and receives the
        // same theme flag.
        material.Buttons.button((callbacks.ActionCallback) onClick, modifier, false, roundedShape, colors, elevation, borderStroke, contentPadding,
                composable.ComposableLambdas.remember(-802558795, new ButtonContent(1, themed), composer), composer, 817889280, 260);
        return model.Unit.INSTANCE;
    }
}
