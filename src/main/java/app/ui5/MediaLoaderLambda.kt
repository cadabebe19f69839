package app.ui5

import app.ui3.LoaderGate
import kotlinx.coroutines.CoroutineScope

/** The job WatermarkSignatureTask launches after a folder rename (kind 5): shows the success message with the new name. */
class MediaLoaderLambda(val gate: LoaderGate, val strings: NewPageStrings, val newName: String, unused: Any?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        gate.fetchMode(strings.renameFolderSuccess.invoke(newName) as String)
    }
}
