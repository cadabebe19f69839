// Stand-in: a text-field context-menu item's click (TextContextMenuSession.() -> Unit) under this code's name: runs the action, then closes the session unless the close predicate says no.
package b2;

public final class q1_2 implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    public final Object action, dismiss; // dismiss: the close predicate, or null
    public final int kind;

    public q1_2(Object action, Object dismiss, int kind) {
        this.action = action;
        this.dismiss = dismiss;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Object session) {
        if (kind != 0) throw new IllegalStateException("kind " + kind + " has no body");
        ((kotlin.jvm.functions.Function0<?>) action).invoke();
        if (dismiss == null || Boolean.TRUE.equals(((kotlin.jvm.functions.Function0<?>) dismiss).invoke()))
            ((androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession) session).close();
        return kotlin.Unit.INSTANCE;
    }
}
