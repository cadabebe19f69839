// Plain stand-in: a Media3 track-selection override value holder under this code's name (value).
package geometry;

public class ConstraintsUtils {
    public Object value;
}
