// Stand-in: Compose's DisposableEffectScope under this code's name; wraps the real scope (final in the runtime).
package l2;

public final class j0_2 {
    public final androidx.compose.runtime.DisposableEffectScope real;

    public j0_2(androidx.compose.runtime.DisposableEffectScope real) {
        this.real = real;
    }

    /** A project effect as the real (DisposableEffectScope) -> DisposableEffectResult. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static kotlin.jvm.functions.Function1<androidx.compose.runtime.DisposableEffectScope, androidx.compose.runtime.DisposableEffectResult> effect(Object effect) {
        return s -> (androidx.compose.runtime.DisposableEffectResult) ((kotlin.jvm.functions.Function1) effect).invoke(new j0_2(s));
    }
}
