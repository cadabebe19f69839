// Plain stand-in: CameraX's Function (map) under this code's name.
package transform;

public interface Transform {
    Object map(Object input);
}
