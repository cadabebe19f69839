// Plain stand-in: datatransport's SQLiteEventStore.Function under this code's name (apply).
package store;

public interface StoreFunction {
    Object apply(Object input);
}
