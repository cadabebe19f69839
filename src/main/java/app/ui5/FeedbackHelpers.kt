package app.ui5

object FeedbackHelpers {
    /** Plays the click feedback (type 0) only when feedback is switched on. */
    @JvmStatic
    fun performIfEnabled(enabled: Boolean, feedback: o3.a_2) {
        if (enabled) feedback.a(0)
    }
}

/** Click feedback before a section switch (SettingsTask kinds 0 and 1). */
fun play(enabled: Boolean, feedback: o3.a_2) = FeedbackHelpers.performIfEnabled(enabled, feedback)

/** Click feedback before a switch flips (SettingsTask kinds 2 to 5). */
fun toggleFeedback(enabled: Boolean, feedback: o3.a_2) = FeedbackHelpers.performIfEnabled(enabled, feedback)
