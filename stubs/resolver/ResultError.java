// Plain stand-in: CameraX's unsupported-use-case result under this code's name (required use case, feature).
package resolver;

public final class ResultError implements ResolveResult {
    public final String requiredUseCase;
    public final Object feature;

    public ResultError(String requiredUseCase, Object feature) {
        this.requiredUseCase = requiredUseCase;
        this.feature = feature;
    }
}
