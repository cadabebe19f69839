// Stand-in: Kotlin's Function (the root of the function types) under this code's name; it is kotlin.Function.
package md;

public interface c_2<R> extends kotlin.Function<R>, model.AnyFunction<R>, model.Function<R>, model.FunctionType<R> {
}
