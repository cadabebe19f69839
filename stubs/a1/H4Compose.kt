// Helpers for the foundation/animation/Material3 stand-ins: this code's composer and content lambdas to the real ones (via the composer bridge, l2.s_2).
@file:JvmName("H4Compose")
package a1

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

internal fun cz(c: Any): Composer = l2.s_2.real(c)

/** Runs a real composable body on this code's composer. */
@Suppress("UNCHECKED_CAST")
internal fun call(c: Any, body: @Composable () -> Unit) = (body as (Composer, Int) -> Unit)(cz(c), 0)

/** Calls a project content lambda (composer, changed) on the current composer. */
@Composable internal fun content2(f: Any) { l2.s_2.fn2(f).invoke(currentComposer, 0) }

/** Calls a project content lambda (scope, composer, changed) on the current composer. */
@Composable internal fun content3(f: Any, scope: Any?) { l2.s_2.fn3(f).invoke(scope, currentComposer, 0) }

/** Calls a project item lambda (scope, index, composer, changed) on the current composer. */
@Composable internal fun content4(f: Any, scope: Any?, index: Any?) { l2.s_2.fn4(f).invoke(scope, index, currentComposer, 0) }
