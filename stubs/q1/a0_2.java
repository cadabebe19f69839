// Stand-in: foundation's text-field DisposableEffect result under this code's name (library case: onDispose does nothing here).
package q1;

public class a0_2 implements androidx.compose.runtime.DisposableEffectResult {
    @Override
    public void dispose() {}
}
