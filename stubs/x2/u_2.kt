// Stand-in: Compose runtime's SnapshotStateObserver internals (g scope maps S/U, c notifying flag, b() drainChanges) that only DispatchTask's library case 6 touches.
package x2

abstract class u_2 {
    class Maps(@JvmField var S: Array<Any?>, @JvmField var U: Int)
    @JvmField val g = Maps(arrayOfNulls(16), 0)
    @JvmField var c = false
    abstract fun b(): Boolean
}
