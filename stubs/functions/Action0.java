// Stand-in: Kotlin's Function0 under this code's name; it is kotlin.jvm.functions.Function0 and an ae.a_2 (implementers override invoke; a and run hand on to it).
package functions;

public interface Action0<R> extends ae.a_2<R>, kotlin.jvm.functions.Function0<R> {
    @Override
    R invoke();

    @Override
    default R a() { return invoke(); }

    @Override
    default R run() { return invoke(); }
}
