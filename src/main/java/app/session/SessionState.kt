package app.session

/** The session whose two media launches MediaTaskCoroutine kind 0 starts (see app.ui4.MediaLaunchCoroutine). */
interface SessionState
