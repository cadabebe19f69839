// Plain stand-in: Compose graphics' canvas transform state under this code's name (clip, translate, rotate, scale).
package graphics;

public interface AppThemeMode {
    void clipRect(float left, float top, float right, float bottom, int clipOp);

    void translate(float x, float y);

    void rotate(float degrees);

    void scale(float sx, float sy);
}
