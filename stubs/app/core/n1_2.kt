// Stand-in: foundation's API 34 outline under this code's name: f allows background activity starts on the ActivityOptions.
package app.core

import android.app.ActivityOptions

object n1_2 {
    @JvmStatic fun f(options: ActivityOptions): ActivityOptions =
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED)
}
