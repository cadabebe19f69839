// Plain stand-in: a library surface holder under this code's name (its owner).
package holders;

public class SurfaceHolder {
    public Object owner;
}
