// Stand-in: Compose's throwIllegalArgumentException helper under this code's name.
package guards;

public final class InlineChecks {
    private InlineChecks() {}

    public static void throwIllegalArgument(String message) { throw new IllegalArgumentException(message); }
}
