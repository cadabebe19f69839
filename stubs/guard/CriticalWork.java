// Stand-in: datatransport's SynchronizationGuard.CriticalSection under this code's name.
package guard;

public interface CriticalWork {
    Object storeEvent();
}
