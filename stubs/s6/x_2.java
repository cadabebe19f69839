// Stand-in: CameraX's Function adapter under this code's name; applies the Kotlin function it wraps.
package s6;

import kotlin.jvm.functions.Function1;

public final class x_2 implements androidx.arch.core.util.Function<Object, Object> {
    public final Function1 function;

    public x_2(Function1 function) {
        this.function = function;
    }

    @Override
    public Object apply(Object input) {
        return function.invoke(input);
    }
}
