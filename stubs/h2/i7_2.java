// App lambda under Material3's obfuscated name (Function1 kinds); kind 2 is a watermark slider's value change.
package h2;

public final class i7_2 implements ae.d_2 {
    public final int kind;
    public final l2.z0_2 first;
    public final l2.z0_2 second;
    public final boolean flag;

    public i7_2(int kind, l2.z0_2 first, l2.z0_2 second, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    @Override
    public Object c(Object value) {
        if (kind != 2) throw new IllegalStateException("kind " + kind + " has no body");
        // The flag picks the state the slider drives, as the slider's own value reads it.
        (flag ? first : second).setValue(value);
        return md.m_2.a;
    }
}
