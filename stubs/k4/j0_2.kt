// Stand-in: Compose's StringAnnotation under this code's name; its value goes into the real AnnotatedString as a string annotation.
package k4

class j0_2(@JvmField val a: String) {
    override fun equals(other: Any?): Boolean = other is j0_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()
    override fun toString(): String = a
}
