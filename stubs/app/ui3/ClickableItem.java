// Stand-in: the onClick accessibility action of a semantics block (StyleBlock) under this code's name; runs the action and reports it handled.
package app.ui3;

public final class ClickableItem implements ae.a_2<Object> {
    private final ae.a_2<?> action;

    public ClickableItem(ae.a_2<?> action, int kind) { this.action = action; }

    @Override
    public Object a() {
        action.a();
        return Boolean.TRUE;
    }
}
