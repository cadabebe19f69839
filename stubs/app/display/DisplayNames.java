// Stand-in: R8-outlined data-class hashCode steps under this code's name (app.display); plain Java like helpers.DisplayNames.
package app.display;

public final class DisplayNames extends m3.g0_2 {
    public static int mixHash(int value, int acc, int mul) { return d(value, acc, mul); }

    public static int hashWith(int value, int acc, int mul) { return mixHash(value, acc, mul); }
}
