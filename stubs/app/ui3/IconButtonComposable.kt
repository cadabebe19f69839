// Stand-in: Material3's Icon under this code's readable name; is h2.k2_2 (each name below is Icon).
package app.ui3

import androidx.compose.ui.Modifier

open class IconButtonComposable : h2.k2_2() {
    companion object {
        /**
         * Each of these names drops changed and passes only mask on, so unlike the compiled Icon
         * no caller change flags reach it.
         */
        @JvmStatic fun IconButton(icon: Any, description: String?, m: Modifier?, tint: Long, c: Any, changed: Int, mask: Int) = icon(icon, description, m, tint, c, mask)
        @JvmStatic fun icon(icon: Any, description: String?, m: Modifier?, tint: Long, c: Any, changed: Int, mask: Int) = icon(icon, description, m, tint, c, mask)
        @JvmStatic fun render(icon: Any, description: String?, m: Modifier?, tint: Long, c: Any, changed: Int, mask: Int) = icon(icon, description, m, tint, c, mask)
        @JvmStatic fun iconButton(icon: Any, description: String?, m: Modifier?, tint: Long, c: Any, changed: Int, mask: Int) = icon(icon, description, m, tint, c, mask)
        @JvmStatic fun Icon(icon: Any, description: String?, m: Modifier?, tint: Long, c: Any, changed: Int, mask: Int) = icon(icon, description, m, tint, c, mask)
        @JvmStatic fun draw(icon: Any, description: String?, m: Modifier?, tint: Long, c: Any, changed: Int, mask: Int) = icon(icon, description, m, tint, c, mask)
    }
}
