package app.ui5;

import java.util.Map;

/** Steps of the sequence pipelines; kind 14 keeps the map entries set to true, kind 15 takes an entry's key. */
public final class SequenceStep implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public SequenceStep(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 14:
                return Boolean.TRUE.equals(((Map.Entry) value).getValue());
            case 15:
                return ((Map.Entry) value).getKey();
            default:
                throw new IllegalStateException("kind " + kind + ": body not in the tree");
        }
    }
}
