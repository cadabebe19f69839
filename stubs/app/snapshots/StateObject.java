// Plain stand-in: Compose's StateObjectImpl under this code's name (isReadIn).
package app.snapshots;

public interface StateObject {
    boolean isReadIn(int reader);
}
