package app.actions;

/**
 * Simple class that holds a float so that a reference to can be held that can update that float.
 */
public final class FloatHolder {
    /**
     * Null until set, so readers must check for null.
     */
    public Float value = null;
}
