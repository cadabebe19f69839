// Stand-in: a Compose MutableState<T> handle under this code's name (value reads and writes the state it holds).
package state

class MutableResultState<T>(@JvmField val state: androidx.compose.runtime.MutableState<T>) {
    var value: T
        get() = state.value
        set(v) { state.value = v }
}
