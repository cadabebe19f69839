/*
 * Action that reads the stored drag offset and decides whether it went back far enough to count as
 * dismissed. It then clears the dragging flag and launches InfoButtonLambda in the given scope.
 * The launched block receives that decision, the offset, and all the stored animation, shape,
 * callback and state inputs.
 */
package app.ui5;

public final class SelectionCheckAction implements functions.ActionHandler {
    public final float dismissThreshold;
    public final concurrency.TaskScope scope;
    public final state.FloatState dragOffset;
    public final state.ValueHolder dragging;
    public final functions.ActionHandler action;
    public final animation.AnimatedValue animatable;
    public final float extent;
    public final boolean selected;
    public final shapes.ShapeSpec shape;
    public final functions.ActionHandler followUp;
    public final functions.ClickHandler clickHandler;
    public final state.ValueHolder firstState;
    public final state.ValueHolder secondState;
    public final state.ValueHolder thirdState;

    /**
     * f is the dismiss threshold and f1 the extent; run only compares or forwards them.
     */
    public SelectionCheckAction(float f, concurrency.TaskScope scope, state.FloatState dragOffset, state.ValueHolder dragging, functions.ActionHandler action, animation.AnimatedValue animatable, float f1, boolean z, shapes.ShapeSpec shape, functions.ActionHandler followUp, functions.ClickHandler clickHandler, state.ValueHolder firstState, state.ValueHolder secondState, state.ValueHolder thirdState) {
        this.dismissThreshold = f;
        this.scope = scope;
        this.dragOffset = dragOffset;
        this.dragging = dragging;
        this.action = action;
        this.animatable = animatable;
        this.extent = f1;
        this.selected = z;
        this.shape = shape;
        this.followUp = followUp;
        this.clickHandler = clickHandler;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override
    public final Object run() {
        float f = MediaPagerKt.SpacingSmall;
        float offset = this.dragOffset.getFloat();
        // the offset is negative when dragged back, so compare its magnitude to the threshold
        boolean dismissed = -offset >= this.dismissThreshold;
        // The dragging flag is cleared before the launch call, whatever the decision.
        this.dragging.setValue(Boolean.FALSE);
        InfoButtonLambda lambda = new InfoButtonLambda(dismissed, this.action, this.animatable, offset, this.extent, this.selected, this.shape, this.followUp, this.clickHandler, this.firstState, this.secondState, this.thirdState, null);
        // The launched block gets the offset as a float read here, so later changes to dragOffset
        // do not change that value. The context is null and the last argument is 3.
        concurrency.CoroutineLauncher.launch(this.scope, null, lambda, 3);
        return model.VoidResult.INSTANCE;
    }
}
