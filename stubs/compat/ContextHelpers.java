// Stand-in: androidx.core's ContextCompat.getMainExecutor under this code's name; hands on to it.
package compat;

public final class ContextHelpers {
    private ContextHelpers() {}

    public static java.util.concurrent.Executor getMainExecutor(android.content.Context context) { return androidx.core.content.ContextCompat.getMainExecutor(context); }
}
