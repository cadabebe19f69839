/*
 * Holds one mutable, nullable Integer value that starts as null.
 */
package app.ui4;

public final class IndexHolder {
    public Integer value;
}
