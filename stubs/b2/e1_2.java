// Plain stand-in: a library owner with a suspend step (c) under this code's name.
package b2;

public class e1_2 {
    public Object c(Object continuation) { return kotlin.Unit.INSTANCE; }
}
