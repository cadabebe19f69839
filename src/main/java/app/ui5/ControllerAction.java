package app.ui5;

/** The Filter panel's film-grain refresh (kind 0): the trace filter state loads its grain texture again. */
public final class ControllerAction implements functions.Function0 {
    public final ColorCardTraceFilterState state;
    public final int kind;

    public ControllerAction(ColorCardTraceFilterState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.refreshFilmGrainAsset.invoke();
        return model.Unit.INSTANCE;
    }
}
