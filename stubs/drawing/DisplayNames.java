// Stand-in: the outlined string helpers under another name of this code; join is text.DisplayNames.join (a + b + c).
package drawing;

public final class DisplayNames {
    private DisplayNames() {}
    public static String join(String a, String b, String c) { return text.DisplayNames.join(a, b, c); }
}
