package app.ui2;

// A seek request for the player: NoneState, SeekPosition, SeekPositionFlagged or TimedFlag.
public abstract class SeekCommand {
}
