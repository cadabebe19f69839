package app.livesync.scan

// The names MediaLoadCoroutine uses for the repair tool's scan records; each is the Java class of the same record.
typealias MediaRow = app.livesync.RawMediaEntry
typealias Item = app.livesync.LiveSyncScanCandidate
typealias ResumePoint = app.livesync.ScanResumeToken
