// Stand-in: Kotlin's Function (the root of the function types) under this code's name; every md.c_2 is one.
package model;

public interface AnyFunction<R> extends kotlin.Function<R> {
}
