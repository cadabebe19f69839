// Stand-in: Compose UI's HapticFeedback under this code's name (select(type) = performHapticFeedback); every feedback.Shape is one.
package app.ui5;

public interface IndexSelector extends feedback.FeedbackPerformer {
    default void select(int type) { perform(type); }
}
