// Stand-in: Compose's IntState (read as an int) under this code's name; state.IntState is one.
package state;

public interface ProcessingCoroutine {
    int getInt();
}
