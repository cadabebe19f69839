// Stand-in: a minifier-merged comparator under this code's name; kind 2 orders timed cues (f8.c_2) by start time.
package f0;

public class p1_2 implements java.util.Comparator<Object> {
    public final int kind;

    public p1_2(int kind) { this.kind = kind; }

    @Override
    public int compare(Object a, Object b) { return Long.compare(((f8.c_2) a).b, ((f8.c_2) b).b); }
}
