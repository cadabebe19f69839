// Stand-in: an R8-merged Function1 class of foundation under this code's name; kind 4 is the text field scroller's consumeScrollDelta (clamps the delta so the offset stays within [0, maximum], applies it, returns what was used).
package app.collect;

public final class SelectorFunction implements callbacks.ValueCallback<Object, Object> {
    public final int kind;
    public final Object receiver;

    public SelectorFunction(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public Object invoke(Object input) {
        if (kind != 4) throw new IllegalStateException("kind " + kind + " has no body");
        app.ui4.SizeState position = (app.ui4.SizeState) receiver;
        float delta = ((Float) input).floatValue();
        float offset = position.value.getFloatValue();
        float max = position.maxValue.getFloatValue();
        float next = offset + delta;
        if (next > max) delta = max - offset;
        else if (next < 0f) delta = -offset;
        position.value.setFloatValue(offset + delta);
        return delta;
    }
}
