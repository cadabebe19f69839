package app.bratavio

/** What the motion-photo creator's session holds: its working folder once one was created. */
class BrataVioSessionState(@JvmField val workspace: BrataVioSessionPaths?) {
    /** The folder an export renders into; the same working folder. */
    val source: BrataVioSessionPaths? get() = workspace
}
