// Stand-in: Kotlin's PropertyReference1Impl under this code's name; hands on to kotlin.jvm.internal.PropertyReference1Impl.
package be;

public class q_2 extends kotlin.jvm.internal.PropertyReference1Impl {
    public q_2(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
