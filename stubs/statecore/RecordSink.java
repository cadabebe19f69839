// Stand-in: Compose runtime's RememberManager side that receives released node callbacks, under this code's name; compile only.
package statecore;

public interface RecordSink {
    void record(state.StateRecord record);
}
