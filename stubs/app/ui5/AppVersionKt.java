// Stand-in: R8-outlined toString step (two float fields with their labels) under this code's name; plain Java.
package app.ui5;

public final class AppVersionKt {
    private AppVersionKt() {}

    public static void appendFloatPair(StringBuilder sb, float first, String label, float second, String nextLabel) {
        sb.append(first).append(label).append(second).append(nextLabel);
    }
}
