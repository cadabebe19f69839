// Stand-in: datatransport's EventStoreConfig under this code's name (max database size, max inline blob size, rows read per page).
package store;

public class StoreConfig {
    public long maxSizeBytes = 10 * 1024 * 1024;
    public int maxBlobBytes = 80 * 1024;
    public int pageSize = 200;
}
