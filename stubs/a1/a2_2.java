// Plain stand-in: a foundation node with pending work (l0) and a wake-up channel (q0) under this code's name.
package a1;

public class a2_2 {
    public Object l0;
    public ne.f_2 q0;
}
