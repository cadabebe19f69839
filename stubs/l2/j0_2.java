// Stand-in: Compose's DisposableEffectScope under this code's name; the wrapper handed to the code's effects (see state.DisposableEffectScope).
package l2;

public final class j0_2 extends state.DisposableEffectScope {
    public j0_2(androidx.compose.runtime.DisposableEffectScope real) {
        super(real);
    }

    /** A project effect as the real (DisposableEffectScope) -> DisposableEffectResult. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static kotlin.jvm.functions.Function1<androidx.compose.runtime.DisposableEffectScope, androidx.compose.runtime.DisposableEffectResult> effect(Object effect) {
        return s -> (androidx.compose.runtime.DisposableEffectResult) ((kotlin.jvm.functions.Function1) effect).invoke(new j0_2(s));
    }
}
