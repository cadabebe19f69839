// Stand-in: androidx.core's Preconditions.checkState under this code's name; hands on to androidx.core.util.Preconditions.
package app.cache;

public final class Preconditions {
    private Preconditions() {}

    public static void checkState(String message, boolean expression) { androidx.core.util.Preconditions.checkState(expression, message); }
}
