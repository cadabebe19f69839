/*
 * Resumes load after suspension: it stores the incoming result, sets the top bit of label, and
 * calls manager.load again with null arguments and itself as the continuation.
 */
package app.ui5;

public final class InsightManagerContinuation extends sd.c_2 {
    public Object result;
    public int label;
    public final InsightManager manager;

    public InsightManagerContinuation(InsightManager insightManager, sd.c_2 completion) {
        super(completion);
        this.manager = insightManager;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.manager.load(null, null, null, this);
    }
}
