// Stand-in: Material icons' Icons.Filled.VisibilityOff (material-icons-extended, not served here) under this code's readable name; a plain placeholder shape (an eye crossed by a slash), not the real icon path.
package widgets

object HideIcon {
    private val icon by lazy {
        kb.pathIcon("Filled.VisibilityOff", "M1,12C3.5,7 7.5,5 12,5s8.5,2 11,7c-2.5,5 -6.5,7 -11,7S3.5,17 1,12zM12,9a3,3 0,1 0,0 6a3,3 0,1 0,0 -6z",
            "M3.3,2L22,20.7 20.7,22 2,3.3z")
    }
    @JvmStatic fun get(): m3.ImageVector = m3.ImageVector(icon)
}
