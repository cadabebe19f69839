package app.ui5;

/** Composable slots shared by the colour-card screens. */
public final class ColorCardComponents {
    /** Label of the confirm button of the trace editor's close confirmation (ColorCardActionLambda2 kind 0). */
    public static final t2.e_2 buttonContent = ScreenComponents.confirmButtonContent;

    private ColorCardComponents() {}
}
