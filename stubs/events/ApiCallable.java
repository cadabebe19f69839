// Plain stand-in: datatransport's SQLiteEventStore internals under this code's name (clock, config, database).
package events;

public abstract class ApiCallable implements ApiHost {
    public Clock clock;
    public Config config;

    public abstract android.database.sqlite.SQLiteDatabase getDatabase();

    public interface Clock {
        long getTime();
    }

    public static class Config {
        public long retentionMs;
    }
}
