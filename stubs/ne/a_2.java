// Stand-in: kotlinx.coroutines' BufferOverflow under this code's name.
package ne;

public enum a_2 {
    SUSPEND, DROP_OLDEST, DROP_LATEST
}
