// Stand-in: Compose runtime's saved-state registry internals (U holder saving into a Bundle) that only DispatchTask's library case 5 touches.
package w2

class j(@JvmField var U: Holder?) {
    fun interface Holder { fun u(bundle: android.os.Bundle) }
}
