// Plain stand-in: Media3's compositor overlay matrix state under this code's name (output size, the transform matrices).
package effect;

public class MatrixState {
    public Object outputSize;
    public Object sizeMatrix = m();
    public Object translateMatrix = m();
    public Object anchorMatrix = m();
    public Object scaleMatrix = m();
    public Object scaleInverseMatrix = m();
    public Object rotateMatrix = m();
    public Object aspectMatrix = m();
    public Object aspectInverseMatrix = m();
    public Object transformationMatrix = m();

    private static float[] m() { return new float[16]; }
}
