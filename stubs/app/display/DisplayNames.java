// Stand-in: R8-outlined data-class hashCode steps under this code's name (app.display); plain Java like helpers.DisplayNames.
package app.display;

public final class DisplayNames {
    private DisplayNames() {}

    public static int mixHash(int value, int acc, int mul) { return (acc + Integer.hashCode(value)) * mul; }

    public static int hashWith(int value, int acc, int mul) { return mixHash(value, acc, mul); }
}
