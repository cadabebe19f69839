// Stand-in: Kotlin's Result.Failure under this code's name (made by this code's createFailure names).
package md;

public final class h_2 implements model.Failure, model.FailedResult, app.ui5.model.FailedResult, java.io.Serializable {
    public final Throwable exception;

    public h_2(Throwable exception) { this.exception = exception; }

    // The exception of a failed result, this code's or a real kotlin.Result failure; null otherwise.
    public static Throwable exceptionOf(Object result) {
        if (result instanceof h_2) return ((h_2) result).exception;
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }

    @Override
    public boolean equals(Object o) { return o instanceof h_2 && exception.equals(((h_2) o).exception); }

    @Override
    public int hashCode() { return exception.hashCode(); }

    @Override
    public String toString() { return "Failure(" + exception + ")"; }
}
