// Stand-in: Compose runtime's atomic int under this code's name; it is java.util.concurrent.atomic.AtomicInteger.
package t2;

public class a_2 extends java.util.concurrent.atomic.AtomicInteger {
    public a_2(int initial) { super(initial); }
}
