// Plain stand-in: a library's construction precondition hook (datatransport) under this code's name.
package app.imaging;

public final class RuntimeCheck {
    private RuntimeCheck() {}

    public static void verify() {}
}
