// Stand-in: Compose's Recomposer.State under this code's name (same constants, same order).
package app.runtime;

public enum RecomposerState {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
