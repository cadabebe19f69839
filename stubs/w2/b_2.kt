// Stand-in: Compose runtime's rememberSaveable holder internals (S saver, V value) that only DispatchTask's library case 4 touches.
package w2

class b_2(@JvmField var S: Saving, @JvmField var V: Any?) {
    fun interface Saving { fun g(holder: b_2, value: Any): Any? }
}
