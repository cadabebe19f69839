// Stand-in: Compose's State under this code's name; hands on to androidx.compose.runtime.State (and is an l2.w2_2).
package runtime;

public interface ValueState extends l2.w2_2 {
}
