// Stand-in: Compose UI's HapticFeedback under this code's name; is feedback.HapticPerformer.
package app.ui.click

interface ClickHandler : feedback.HapticPerformer
