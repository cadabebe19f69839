// Plain stand-in: a library owner with a suspend step (c) under this code's name.
package dd;

public class n0_2 {
    public Object c(Object continuation) { return kotlin.Unit.INSTANCE; }
}
