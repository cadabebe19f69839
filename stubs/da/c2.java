// Stand-in: an R8 outline class under this code's name; g is the two-string concatenation outline.
package da;

public final class c2 {
    private c2() {}

    public static String g(String first, String second) { return first + second; }
}
