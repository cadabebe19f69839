// Stand-in: an R8-merged suspend lambda under this code's name; case 4 (the only one this code builds) jumps the lazy grid to the item.
package h2

import kotlinx.coroutines.CoroutineScope

class w5_2(private val state: j1.y_2, private val index: Int, completion: Any?, private val k: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = state.real.scrollToItem(index)
}
