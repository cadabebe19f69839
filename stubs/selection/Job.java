// Stand-in: CameraX's Preview under another name of this code; usecase.PreviewUseCase is one.
package selection;

public interface Job {
}
