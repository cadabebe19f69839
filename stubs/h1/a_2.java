// Stand-in: foundation-layout's internal InlineClassHelper (throwIllegalArgumentException) under this code's name.
package h1;

public final class a_2 {
    private a_2() {}

    public static void a(String message) { throw new IllegalArgumentException(message); }
}
