// Stand-in: foundation's internal InlineClassHelper (throwIllegalStateException) under this code's name.
package f1;

public final class a_2 {
    private a_2() {}

    public static void a(String message) { throw new IllegalStateException(message); }

    public static void c(String message) { throw new IllegalStateException(message); }
}
