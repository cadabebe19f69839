// Stand-in: Compose's DisposableEffectResult under this code's name; a() is dispose().
package l2;

public interface i0_2 extends androidx.compose.runtime.DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
