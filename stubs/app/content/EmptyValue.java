// Stand-in: the empty semantics-properties block (`{}`) under this code's name; a Function1 that does nothing to its receiver.
package app.content;

public final class EmptyValue implements ae.d_2<Object, Object> {
    public static final EmptyValue INSTANCE = new EmptyValue();

    @Override
    public Object c(Object receiver) {
        return md.m_2.a;
    }
}
