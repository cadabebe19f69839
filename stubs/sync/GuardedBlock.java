// Stand-in: datatransport's SynchronizationGuard.CriticalSection under this code's name.
package sync;

public interface GuardedBlock {
    Object getItems();
}
