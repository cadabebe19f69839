package handlers;

/**
 * Click lambdas chosen by kind. Kind 15 is a swipe-action option row's click: it hands the row's
 * option to the selection callback; kind 11, a settings filter chip's click, does the same.
 */
public final class OptionSelectLambda implements ae.a_2 {
    public final callbacks.ValueCallback onSelect;
    public final int kind;
    public final Object option;

    public OptionSelectLambda(callbacks.ValueCallback onSelect, int kind, Object option) {
        this.onSelect = onSelect;
        this.kind = kind;
        this.option = option;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 11:
            case 15:
                this.onSelect.invoke(this.option);
                return md.m_2.a;
            default:
                throw new IllegalStateException("kind " + this.kind + " has no body");
        }
    }
}
