// Stand-in: an R8-outlined toString step (two float fields) under this code's name; plain Java.
package app.ui5;

public final class AppStateCache {
    private AppStateCache() {}

    public static void appendFloatPair(StringBuilder sb, float a, String middle, float b, String tail) { sb.append(a).append(middle).append(b).append(tail); }
}
