// Stand-in: Compose's animated State<Float> (animateFloat's result) under this code's name; plain type for LiveSyncCoroutine's library case.
package y0;

public interface g1_2 extends androidx.compose.runtime.State<Object> {
}
