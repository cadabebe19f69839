// Stand-in: a graphicsLayer block (merged lambda) under this code's name; kind 1 dims a disabled grid tile.
package gd;

public final class h_2 implements ae.d_2 {
    public final int kind;
    public final boolean enabled;

    public h_2(int kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override
    public final Object c(Object scope) {
        if (kind != 1) throw new IllegalStateException("kind " + kind + " has no body");
        ((androidx.compose.ui.graphics.GraphicsLayerScope) scope).setAlpha(enabled ? 1.0F : 0.4F);
        return md.m_2.a;
    }
}
