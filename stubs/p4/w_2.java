// Stand-in: Compose's TextInputService under this code's name (library cases only): a = its platform service, b = the current session; plain members.
package p4;

public class w_2 {
    public final q_2 a;
    public final java.util.concurrent.atomic.AtomicReference<Object> b = new java.util.concurrent.atomic.AtomicReference<>();

    public w_2(q_2 a) { this.a = a; }
}
