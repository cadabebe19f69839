// Stand-in: foundation's TapIndicationDelay under this code's name; hands on to android.view.ViewConfiguration.getTapTimeout.
package app.catalog;

public final class p0_2 {
    public static final long a = android.view.ViewConfiguration.getTapTimeout();

    private p0_2() {}
}
