// Stand-in: Compose's SnapshotStateObserver internals under this code's name (its lock and the map of the current observation).
package observers;

public class StateObserver {
    public final Object lock = new Object();
    public ObservedScopeMap currentMap;
}
