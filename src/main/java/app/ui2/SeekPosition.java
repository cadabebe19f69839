package app.ui2;

// A seek command carrying only a position.
public final class SeekPosition extends SeekCommand {
    /**
     * Stored as given, with no range check.
     */
    public final long position;

    public SeekPosition(long position) {
        this.position = position;
    }
}
