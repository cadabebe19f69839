// Stand-in: CameraX's ProcessCameraProvider under this code's name. ProcessCameraProvider is final, so this
// wraps the real provider (of()); the methods are those the callers use:
// unbind() = unbindAll() (mediaselection/MediaSelectionTask case 1),
// bind(use cases...) = the dispose-time unbind(UseCase...) of the use cases given (app/ui5/ResetEditorState).
package binding;

import androidx.camera.core.UseCase;
import androidx.camera.lifecycle.ProcessCameraProvider;
import java.util.ArrayList;
import java.util.List;

public class BindingScope {
    public final ProcessCameraProvider provider;

    public BindingScope(ProcessCameraProvider provider) { this.provider = provider; }

    public static BindingScope of(Object value) {
        if (value == null || value instanceof BindingScope) return (BindingScope) value;
        return new BindingScope((ProcessCameraProvider) value);
    }

    public void unbind() { provider.unbindAll(); }

    public void bind(Object... useCases) {
        List<UseCase> list = new ArrayList<>();
        for (Object u : useCases) {
            if (u instanceof usecase.PreviewUseCase) u = ((usecase.PreviewUseCase) u).real;
            else if (u instanceof usecase.ImageCaptureUseCase) u = ((usecase.ImageCaptureUseCase) u).real;
            else if (u instanceof usecase.ImageAnalysisUseCase) u = ((usecase.ImageAnalysisUseCase) u).real;
            if (u instanceof UseCase) list.add((UseCase) u);
        }
        provider.unbind(list.toArray(new UseCase[0]));
    }
}
