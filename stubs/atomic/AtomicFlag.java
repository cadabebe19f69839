// Stand-in: java.util.concurrent's AtomicInteger under this code's name.
package atomic;

public class AtomicFlag extends java.util.concurrent.atomic.AtomicInteger {
    public AtomicFlag(int value) { super(value); }
}
