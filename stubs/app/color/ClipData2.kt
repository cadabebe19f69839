// Stand-in: Compose's AnnotatedString under this code's readable name (app.color); an interface that this code's k4.g_2 (every AnnotatedString of this code) takes on.
package app.color

interface ClipData2 {
    /** the text */
    val text: String

    /** getStringAnnotations(tag, start, end) */
    fun query(tag: String, start: Int, end: Int): List<*>

    companion object {
        /** AnnotatedString(text) */
        @JvmStatic operator fun invoke(text: String): ClipData2 = k4.g_2(text) as ClipData2
    }
}
