// Stand-in: a merged executor task (kind 22 delivers a result list to its callbacks) under this code's name; library case: plain members, it has no body.
package f0;

public final class a_2 implements Runnable {
    public final Object onSuccess, onError, value;
    public final int kind;

    public a_2(Object onSuccess, Object onError, Object value, int kind) {
        this.onSuccess = onSuccess;
        this.onError = onError;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() { throw new IllegalStateException("kind " + kind + " has no body"); }
}
