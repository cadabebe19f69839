package nd;

/**
 * A function object merged from several lambdas, chosen by kind. Kind 8 is the context-menu popup
 * node's menu callback: it shows the builder's menu through the node (as app.collect.DispatchLambda
 * kind 8 does). Kind 28 is the compression result list's item key: the id of the summary's item at
 * the index. The other kinds its callers build (3, 5, 24 and SuspendTask's target) have no body:
 * they fail loudly when run.
 */
public final class f_2 implements ae.d_2 {
    public final int kind;
    public final Object target;

    public f_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object c(Object input) {
        switch (this.kind) {
            case 8:
                return new app.collect.DispatchLambda(8, this.target).invoke(input);
            case 28:
                return ((app.ui5.CompressionSummaryItem) ((app.ui5.CompressionSummary) this.target).items.get((Integer) input)).id;
            default:
                throw new IllegalStateException("nd.f_2 kind " + this.kind + " has no body");
        }
    }
}
