// Stand-in: the lazy list/grid items(list) content-type lambda (R8-merged) under this code's name: index -> the default contentType of list[index], which is null (kinds 9, 15, 16, 25, 26).
package dd;

public final class k1_2 implements ae.d_2<Object, Object> {
    public final int kind;
    public final java.util.List<?> list;

    public k1_2(int kind, java.util.List<?> list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object c(Object index) {
        switch (kind) {
            case 9: case 15: case 16: case 25: case 26:
                list.get(((Number) index).intValue());
                return null;
            default:
                throw new IllegalStateException("kind " + kind + " has no body");
        }
    }
}
