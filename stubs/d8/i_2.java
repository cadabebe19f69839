// Stand-in: a javax.inject-style Provider under this code's name; gives the scheduler config (ma.b_2).
package d8;

public class i_2 {
    public final t2.a_2 V = new t2.a_2(0);
    private ma.b_2 value;

    public synchronized Object get() {
        if (value == null) value = new ma.b_2();
        return value;
    }
}
