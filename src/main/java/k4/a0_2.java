package k4;

/**
 * One-argument lambdas chosen by kind (R8-merged). Kind 17 is the text field's default
 * onValueChange ({}), kind 8 the likes picker grid's item key (the item's id); the other kinds
 * have no body.
 */
public final class a0_2 implements ae.d_2<Object, Object>, lists.RowKeyMapper {
    public final int kind;

    public a0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object value) {
        if (kind == 17) return md.m_2.a;
        if (kind == 8) return ((com.bridarix.app.MediaItem) value).getId();
        throw new IllegalStateException("kind " + kind + " has no body");
    }

    /** as a lazy list's key mapper (app/gallery/MappedFunction case 4) */
    @Override
    public Object invoke(Object value) { return ae.d_2.super.invoke(value); }
}
