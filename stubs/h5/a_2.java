// Stand-in: androidx.core's IconCompat API 28 outline under this code's name (f getResPackage); hands on to android.graphics.drawable.Icon.
package h5;

public final class a_2 {
    private a_2() {}

    public static String f(Object icon) { return ((android.graphics.drawable.Icon) icon).getResPackage(); }
}
