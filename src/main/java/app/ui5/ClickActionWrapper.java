/*
 * Wraps a one-argument callback so that each call can first trigger feedback, then forwards the
 * same argument to the callback and returns Unit. The kind chosen at construction picks the branch
 * in c: kind 1 takes a non-null day string, every other kind expects a Boolean, and kinds 2 to 4
 * route feedback through SlideshowUi.invokeOnceIfFlagged instead of calling perform(0) directly.
 */
package app.ui5;

import feedback.FeedbackPerformer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ClickActionWrapper implements ae.d_2 {

    /**
     * Values outside 0 to 8 fall to the default branch, which behaves like kinds 5 to 8.
     */
    public final int kind;

    public final boolean feedbackEnabled;

    public final FeedbackPerformer feedback;

    public final Function1 callback;

    /**
     * Both constructors set the same four fields and differ only in parameter order, so a caller
     * must pass arguments in the order of the constructor it picks.
     */
    public ClickActionWrapper(Function1 callback, boolean z, FeedbackPerformer feedbackPerformer, int i) {
        this.kind = i;
        this.feedbackEnabled = z;
        this.feedback = feedbackPerformer;
        this.callback = callback;
    }

    @Override
    public final Object c(Object obj) {
        switch (this.kind) {
            case 0:
                ((Boolean) obj).getClass();
                if (this.feedbackEnabled) {
                    // Feedback is issued before the callback, so it still happens if the callback
                    // later throws.
                    this.feedback.perform(0);
                }
                this.callback.invoke(obj);
                break;
            case 1:
                // A null day throws here, before feedback or the callback run.
                Intrinsics.checkNotNullParameter((String) obj, "day");
                if (this.feedbackEnabled) {
                    this.feedback.perform(0);
                }
                this.callback.invoke(obj);
                break;
            case 2:
                ((Boolean) obj).getClass();
                SlideshowUi.invokeOnceIfFlagged(this.feedbackEnabled, this.feedback);
                this.callback.invoke(obj);
                break;
            case 3:
                ((Boolean) obj).getClass();
                SlideshowUi.invokeOnceIfFlagged(this.feedbackEnabled, this.feedback);
                this.callback.invoke(obj);
                break;
            case 4:
                ((Boolean) obj).getClass();
                SlideshowUi.invokeOnceIfFlagged(this.feedbackEnabled, this.feedback);
                this.callback.invoke(obj);
                break;
            case 5:
                ((Boolean) obj).getClass();
                if (this.feedbackEnabled) {
                    this.feedback.perform(0);
                }
                this.callback.invoke(obj);
                break;
            case 6:
                ((Boolean) obj).getClass();
                if (this.feedbackEnabled) {
                    this.feedback.perform(0);
                }
                this.callback.invoke(obj);
                break;
            case 7:
                ((Boolean) obj).getClass();
                if (this.feedbackEnabled) {
                    this.feedback.perform(0);
                }
                this.callback.invoke(obj);
                break;
            case 8:
                ((Boolean) obj).getClass();
                if (this.feedbackEnabled) {
                    this.feedback.perform(0);
                }
                this.callback.invoke(obj);
                break;
            default:
                ((Boolean) obj).getClass();
                if (this.feedbackEnabled) {
                    this.feedback.perform(0);
                }
                this.callback.invoke(obj);
                break;
        }
        return Unit.INSTANCE;
    }

    public ClickActionWrapper(boolean z, FeedbackPerformer feedbackPerformer, Function1 callback, int i) {
        this.kind = i;
        this.feedbackEnabled = z;
        this.feedback = feedbackPerformer;
        this.callback = callback;
    }
}
