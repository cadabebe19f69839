// Stand-in: CameraX's UseCaseGroup.Builder under this code's name; builds the real group from the real use cases.
package usecase;

public class UseCaseGroupBuilder {
    public final java.util.List<Object> useCases = new java.util.ArrayList<>();

    public UseCaseGroup build() {
        androidx.camera.core.UseCaseGroup.Builder b = new androidx.camera.core.UseCaseGroup.Builder();
        for (Object u : useCases) {
            b.addUseCase(u instanceof PreviewUseCase ? ((PreviewUseCase) u).real : u instanceof ImageCaptureUseCase ? ((ImageCaptureUseCase) u).real
                    : u instanceof ImageAnalysisUseCase ? ((ImageAnalysisUseCase) u).real : (androidx.camera.core.UseCase) u);
        }
        return new UseCaseGroup(b.build());
    }
}
