// Stand-in: a library suspend task under this code's name (run).
package colorpicker;

public interface SuspendingTask {
    Object run(Object continuation);
}
