/*
 * Gets a FilterResult from the supplied function, then runs CatalogStartupTask on the IO
 * dispatcher with the context, preferences manager, media list state, that result and every state
 * holder. The function suspends until the task returns, and any exception from the task reaches
 * the caller.
 */
package app.ui5

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun ThumbnailLoader(
    MyApplication: () -> FilterResult,
    context: Context,
    internalStorage: PreferencesManager,
    FileOperationHandler: MediaListState,
    firstScalarState: l2.g1_2,
    firstState: MutableState<Any?>,
    firstNumberState: l2.f1_2,
    secondState: MutableState<Any?>,
    secondNumberState: l2.f1_2,
    thirdNumberState: l2.f1_2,
    thirdState: MutableState<Any?>,
    fourthState: MutableState<Any?>,
    fifthState: MutableState<Any?>,
    fourthNumberState: l2.f1_2,
    fifthNumberState: l2.f1_2,
    sixthState: MutableState<Any?>,
    seventhState: MutableState<Any?>,
    sixthNumberState: l2.f1_2,
    eighthState: MutableState<Any?>,
    ninthState: MutableState<Any?>,
    secondScalarState: l2.g1_2,
    tenthState: MutableState<Any?>,
    eleventhState: MutableState<Any?>,
    twelfthState: MutableState<Any?>,
    thirteenthState: MutableState<Any?>,
    longValue: Long,
    thirdScalarState: l2.g1_2,
    fourteenthState: MutableState<Any?>,
    fifteenthState: MutableState<Any?>,
    sixteenthState: MutableState<Any?>,
    seventeenthState: MutableState<Any?>,
    eighteenthState: MutableState<Any?>,
    nineteenthState: MutableState<Any?>
) {
    // The supplier runs on the caller's context, before the dispatcher switch, so it runs exactly
    // once per call.
    val filterResult = MyApplication()
    withContext(Dispatchers.IO) {
        // Arguments keep the parameter order, except that filterResult goes right after
        // FileOperationHandler. Any change to CatalogStartupTask's signature must keep these
        // positions aligned, since most of these arguments share the same types and a swap would
        // still compile.
        CatalogStartupTask(
            context, internalStorage, FileOperationHandler,
            filterResult,
            firstScalarState, firstState, firstNumberState, secondState, secondNumberState,
            thirdNumberState, thirdState, fourthState, fifthState, fourthNumberState,
            fifthNumberState, sixthState, seventhState, sixthNumberState, eighthState,
            ninthState, secondScalarState, tenthState, eleventhState, twelfthState,
            thirteenthState, longValue, thirdScalarState, fourteenthState, fifteenthState,
            sixteenthState, seventeenthState, eighteenthState, nineteenthState
        )
    }
}
