package app.ui2;

// A seek command carrying a position and a flag.
public final class SeekPositionFlagged extends SeekCommand {
    public final long position;
    public final boolean fromUser;

    /**
     * Both values are stored unchanged, and position is not range checked.
     */
    public SeekPositionFlagged(long position, boolean fromUser) {
        this.position = position;
        this.fromUser = fromUser;
    }
}
