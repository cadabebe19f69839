// Stand-in: Compose UI's HapticFeedback under this code's readable name (perform(type) = performHapticFeedback); is feedback.FeedbackPerformer, o3.a_2 is one.
package haptics

interface FeedbackPerformer : feedback.FeedbackPerformer
