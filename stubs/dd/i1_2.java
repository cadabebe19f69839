// Stand-in: the lazy list/grid items(list, key) key lambda (R8-merged) under this code's name: index -> key(list[index]).
package dd;

public final class i1_2 implements ae.d_2<Object, Object> {
    public final kotlin.jvm.functions.Function1<Object, Object> key;
    public final int kind;
    public final java.util.List<?> list;

    @SuppressWarnings("unchecked")
    public i1_2(Object key, int kind, java.util.List<?> list) {
        this.key = (kotlin.jvm.functions.Function1<Object, Object>) key;
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object c(Object index) {
        return key.invoke(list.get(((Number) index).intValue()));
    }
}
