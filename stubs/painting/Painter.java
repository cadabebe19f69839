// Stand-in: a Compose node holding an offset state and the transform applied to a specified offset, under this code's name; plain members.
package painting;

public class Painter {
    public state.BooleanState offsetState;
    public java.util.function.LongFunction<Object> transform;
}
