package results;

import app.ui5.AppComponents;
import app.ui5.ColorCardInspirationFilter;
import app.ui5.SearchSource;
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
        if (kind != 24) throw new IllegalStateException("kind " + kind + ": body not in the tree");
        ColorCardInspirationFilter filter = (ColorCardInspirationFilter) a;
        callbacks.ValueCallback onSelect = (callbacks.ValueCallback) b;
        SearchSource[] sources = SearchSource.values();
        ((i1.h_2) scope).s(sources.length, null, index -> null, (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (itemScope, index, composer, changed) -> {
            SearchSource source = sources[(Integer) index];
            AppComponents.LanguageTitleRow(source, source == filter.primaryColor, (ae.a_2) () -> onSelect.invoke(source), (l2.s_2) composer, 0);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
