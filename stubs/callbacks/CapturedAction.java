// Stand-in: a Kotlin lambda class under this code's name (kind 7: () -> onItemClick(item), CardListItem's row click); it is a kotlin.jvm.functions.Function0.
package callbacks;

public final class CapturedAction implements kotlin.jvm.functions.Function0<Object> {
    public final kotlin.jvm.functions.Function1<Object, Object> handler;
    public final int kind;
    public final Object item;

    @SuppressWarnings("unchecked")
    public CapturedAction(kotlin.jvm.functions.Function1 handler, int kind, Object item) {
        this.handler = handler; this.kind = kind; this.item = item;
    }

    @Override
    public Object invoke() {
        if (kind != 7) throw new IllegalStateException("kind " + kind + " has no body");
        return handler.invoke(item);
    }
}
