// Stand-in: Compose's DisposableEffectResult under this code's name; a(), release(), run() and reset() are dispose() (implementers override one).
package state;

public interface DeferredAction extends l2.i0_2 {
    @Override
    default void a() { release(); }

    default void release() { run(); }

    default void run() { reset(); }

    default void reset() { a(); }
}
