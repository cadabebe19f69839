// Stand-in: androidx.core's bundleOf under this code's name; hands on to androidx.core.os.bundleOf.
package app.cache

import android.os.Bundle
import androidx.core.os.bundleOf

object BundleFactory {
    @JvmStatic fun create(vararg pairs: Pair<String, Any?>): Bundle = bundleOf(*pairs)
}
