package app.ui5

import app.ui3.LoaderGate

/**
 * Each of these jobs only passes a different rename-folder message to fetchMode.
 */
suspend fun PreferenceWriteJob(fullState: LoaderGate, newPageStrings: NewPageStrings) {
    fullState.fetchMode(newPageStrings.renameFolderEmptyName)
}

suspend fun PreferenceWriteJobPrompt(fullState: LoaderGate, newPageStrings: NewPageStrings) {
    fullState.fetchMode(newPageStrings.renameFolderPrompt)
}

suspend fun PreferenceWriteJobExists(fullState: LoaderGate, newPageStrings: NewPageStrings) {
    fullState.fetchMode(newPageStrings.renameFolderExists)
}
