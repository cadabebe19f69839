// Stand-in: Compose UI's HapticFeedback under this code's name (perform(type) = performHapticFeedback); is feedback.FeedbackPerformer.
package feedback

interface HapticPerformer : FeedbackPerformer
