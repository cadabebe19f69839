package filters;

import vision.TextLine;

/** Sequence filters; kind 28 keeps face landmarks that carry a position. */
public final class FilterLambda implements kotlin.jvm.functions.Function1<Object, Boolean> {
    public final int kind;

    public FilterLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Object item) {
        if (kind != 28) throw new IllegalStateException("kind " + kind + " has no body");
        return ((TextLine) item).position != null;
    }
}
