package app.ui5;

/** A switch's onCheckedChange: kind 9 plays the click feedback when enabled, then passes the new value on. */
public final class CheckedChangeHandler implements ae.d_2 {
    public final boolean feedbackEnabled;
    public final o3.a_2 feedback;
    public final ae.d_2 onChange;
    public final int kind;

    public CheckedChangeHandler(boolean feedbackEnabled, o3.a_2 feedback, ae.d_2 onChange, int kind) {
        this.feedbackEnabled = feedbackEnabled;
        this.feedback = feedback;
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public Object c(Object checked) {
        if (kind != 9) {
            throw new IllegalStateException("kind " + kind + " has no body");
        }
        FeedbackHelpers.performIfEnabled(feedbackEnabled, feedback);
        onChange.c(checked);
        return kotlin.Unit.INSTANCE;
    }
}
