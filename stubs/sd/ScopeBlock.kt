// Stand-in base: a LaunchedEffect block that Java callers cast to ae.f_2 (Kotlin's Function2 under this code's name); runs invoke(scope) as the effect's body.
package sd

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

abstract class ScopeBlock : ae.f_2<Any?, Any?, Any?> {
    abstract suspend operator fun invoke(scope: CoroutineScope)

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend () -> Unit = { invoke(scope as CoroutineScope) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }

    override fun n(scope: Any?, completion: Any?): Any? =
        invoke((scope as? qd.c_2.Of)?.real ?: scope, (completion as? qd.c_2.Of)?.real ?: completion)
}
