// Stand-in: Kotlin's Intrinsics under this code's names; hands on to kotlin.jvm.internal.Intrinsics. The other Intrinsics names extend it.
package be;

public class Intrinsics extends l_2 {
    protected Intrinsics() {}

    public static boolean areEqual(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }

    public static boolean isEqual(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }

    public static void checkNotNull(Object o) { kotlin.jvm.internal.Intrinsics.checkNotNull(o); }

    public static void checkNotNull(Object o, String message) { kotlin.jvm.internal.Intrinsics.checkNotNull(o, message); }

    public static void checkNotNullParameter(Object o, String name) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(o, name); }

    public static void checkParameter(Object o, String name) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(o, name); }

    public static void checkParam(Object o, String name) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(o, name); }

    public static void checkParameterNotNull(Object o, String name) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(o, name); }

    public static void requireNonNullParam(Object o, String name) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(o, name); }

    public static void requireParameter(Object o, String name) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(o, name); }

    public static void checkNotNullExpressionValue(Object o, String expression) { kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(o, expression); }

    // Drops the frames of classNameToDrop from the top of the trace, as Kotlin's sanitizeStackTrace.
    public static <T extends Throwable> T sanitize(T throwable, String classNameToDrop) {
        StackTraceElement[] trace = throwable.getStackTrace();
        int last = -1;
        for (int i = 0; i < trace.length; i++) if (classNameToDrop.equals(trace[i].getClassName())) last = i;
        throwable.setStackTrace(java.util.Arrays.copyOfRange(trace, last + 1, trace.length));
        return throwable;
    }
}
