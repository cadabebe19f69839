// Plain stand-in: a Media3 load key under this code's name (index, id); only a library case reads it.
package loading;

public class LoadKey {
    public int index;
    public Object id;
}
