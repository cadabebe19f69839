/*
 * A LiveStrings subtype that adds a mutable timestamp, which starts at 0.
 */
package app.ui2;

public final class TimeRecord extends LiveStrings {
    public long timestamp;
}
