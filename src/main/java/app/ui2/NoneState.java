/*
 * A SeekCommand with no data, shared through INSTANCE.
 */
package app.ui2;

public final class NoneState extends SeekCommand {
    public static final NoneState INSTANCE = new NoneState();
}
