/*
 * Posts a rename-folder message to a LoaderGate through fetchMode, with one suspend function each
 * for an empty name, an unchanged name and a name that already exists. PreferenceWriteJob is a
 * coroutine body that picks one of them by kind.
 */
package app.ui5

import app.ui3.LoaderGate
import kotlinx.coroutines.CoroutineScope

suspend fun PreferenceWriteJob(fullState: LoaderGate, newPageStrings: NewPageStrings) {
    fullState.fetchMode(newPageStrings.renameFolderEmptyName)
}

suspend fun PreferenceWriteJobPrompt(fullState: LoaderGate, newPageStrings: NewPageStrings) {
    fullState.fetchMode(newPageStrings.renameFolderUnchanged)
}

suspend fun PreferenceWriteJobExists(fullState: LoaderGate, newPageStrings: NewPageStrings) {
    fullState.fetchMode(newPageStrings.renameFolderExists)
}

/** The job WatermarkSignatureTask launches: kind 0 empty name, 1 unchanged name, 2 name exists. */
class PreferenceWriteJob(val gate: LoaderGate, val strings: NewPageStrings, unused: Any?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    /**
     * Any kind other than 0 or 1 gives the exists message.
     */
    override suspend fun invoke(scope: CoroutineScope) = when (kind) {
        0 -> PreferenceWriteJob(gate, strings)
        1 -> PreferenceWriteJobPrompt(gate, strings)
        else -> PreferenceWriteJobExists(gate, strings)
    }
}
