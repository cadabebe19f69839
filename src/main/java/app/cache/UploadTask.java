// Stand-in (project side: its scheduler is a CacheEntryHolder): datatransport's DefaultScheduler internals under this code's name (event store, work scheduler).
package app.cache;

public class UploadTask {
    public store.EventStore eventStore;
    public CacheEntryHolder scheduler;
}
