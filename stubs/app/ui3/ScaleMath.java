// Stand-in: Material3's sheet scale helpers under this name; plain members for ComposeBase's library case.
package app.ui3;

public final class ScaleMath {
    private ScaleMath() {}

    public static float scaleX(graphics.GraphicsLayerScope layer, float scale) { return scale; }

    public static float scaleY(graphics.GraphicsLayerScope layer, float scale) { return scale; }
}
