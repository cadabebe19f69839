// Stand-in: a merged rulers block (RulerScope.() -> Unit) of a layout call under this code's name; kind 7 is a layout that provides no rulers.
package placement

class IndexedLambda(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        if (kind != 7) throw IllegalStateException("kind $kind has no body")
        return Unit
    }
}
