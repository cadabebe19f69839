package results;

import app.ixrenia.PickerItemsLambda;
import app.ui5.SearchSource;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;

/** List-content lambdas by kind. Kind 24: AppComponents.showHeaderSection's primary colour selector, one chip per SearchSource. */
public final class ResultCallback implements callbacks.ValueCallback {
    public final Object a;
    public final int kind;
    public final Object b;

    public ResultCallback(Object a, int kind, Object b) {
        this.a = a;
        this.kind = kind;
        this.b = b;
    }

    @Override
    public final Object invoke(Object scope) {
        if (kind != 24) throw new IllegalStateException("kind " + kind + " has no body");
        // One chip per SearchSource: the item body is PickerItemsLambda in its SearchSource mode.
        List sources = Arrays.asList(SearchSource.values());
        ((i1.h_2) scope).s(sources.size(), null, index -> null,
                new t2.e_2(new PickerItemsLambda(sources, a, (kotlin.jvm.functions.Function1) b, 2), true, 802480018));
        return Unit.INSTANCE;
    }
}
