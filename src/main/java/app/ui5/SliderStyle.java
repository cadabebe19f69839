package app.ui5;

/** The look of the camera's exposure range indicator (ActionLambda kind 18): the thumb radius in px. */
public final class SliderStyle {
    public final float thumbRadius;

    public SliderStyle(float thumbRadius) {
        this.thumbRadius = thumbRadius;
    }
}
