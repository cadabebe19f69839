// Stand-in: Kotlin's Function7 under this code's name; it is kotlin.jvm.functions.Function7.
package ComposeCallbacks;

public interface PlaybackPreparedListener<P1, P2, P3, P4, P5, P6, P7, R> extends kotlin.jvm.functions.Function7<P1, P2, P3, P4, P5, P6, P7, R> {
}
