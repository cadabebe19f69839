// Stand-in: Kotlin's Function0 under this code's name; it is kotlin.jvm.functions.Function0. invoke() and run() are one
// method: an implementer overrides one of them (sub-interfaces that re-declare invoke() abstract stay SAM types); execute() calls invoke().
package functions;

public interface ActionHandler<R> extends md.c_2<R>, callbacks.ActionHandler<R>, kotlin.jvm.functions.Function0<R> {
    @Override
    default R invoke() { return run(); }

    default R run() { return invoke(); }

    default R execute() { return invoke(); }
}
