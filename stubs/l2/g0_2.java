// Stand-in: Compose's State under this code's name; hands on to androidx.compose.runtime.State.
package l2;

public interface g0_2 extends w2_2 {
}
