// Stand-in: the marquee's spacing derivation (a derivedStateOf block) under this code's name; plain members for app.catalog.OffsetLayerNode (foundation's marquee node, a library case).
package app.catalog;

public final class MaxWidthCalculator implements kotlin.jvm.functions.Function0 {
    public final WidthSpec spec;
    public final int kind;
    public final Object node;

    public MaxWidthCalculator(WidthSpec spec, int kind, Object node) {
        this.spec = spec;
        this.kind = kind;
        this.node = node;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("kind " + kind + " has no body");
    }
}
