// Stand-in: the composition local of bounds (SizeInfo) a modifier node reads, under this code's name; a real CompositionLocal wrapped as l2.x2_2.
package app.catalog;

public final class SizeKey extends l2.x2_2<SizeInfo> {
    public static final SizeKey KEY = new SizeKey();

    private SizeKey() { super((kotlin.jvm.functions.Function0<SizeInfo>) () -> null); }
}
