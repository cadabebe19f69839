package app.bridarix.playback

import android.util.Log
import com.airbnb.lottie.LottieListener

/** Failure listener of a Lottie view: logs the load error instead of letting Lottie throw it. */
class ErrorListener(val kind: Int) : LottieListener<Throwable> {
    override fun onResult(result: Throwable) {
        Log.w("Lottie", "animation $kind failed to load", result)
    }
}
