// Stand-in: Kotlin's Function (the root of the function types) under another name of this code; every md.c_2 is one.
package model;

public interface FunctionType<R> extends kotlin.Function<R> {
}
