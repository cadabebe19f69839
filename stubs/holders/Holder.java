// Stand-in: an atomic value holder (holds a value or holders.Pending) under this code's name; hands on to java.util.concurrent.atomic.AtomicReference.
package holders;

public class Holder extends java.util.concurrent.atomic.AtomicReference<Object> {
    public Holder() { super(Pending.INSTANCE); }
}
