/*
 * Extends n_2 with a single mutable long timestamp field.
 */
package app.ui2;

public final class TimestampRecord extends n_2 {
    public long timestamp;
}
