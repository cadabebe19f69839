// Stand-in: kotlinx.coroutines' JobSupport.Finishing (state of a completing job) under this code's name; e() is isCancelling.
package le;

public class g1_2 implements x0_2 {
    public volatile Throwable rootCause;

    public final boolean e() { return rootCause != null; }
}
