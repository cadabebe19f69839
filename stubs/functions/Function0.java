// Stand-in: Kotlin's Function0 under this code's name; it is kotlin.jvm.functions.Function0 (and a kotlin.Function, md.c_2).
package functions;

public interface Function0<R> extends md.c_2<R>, kotlin.jvm.functions.Function0<R> {
}
