// Stand-in: CameraX's UseCaseGroup under this code's name; holds the real one.
package usecase;

public class UseCaseGroup {
    public final androidx.camera.core.UseCaseGroup real;

    public UseCaseGroup(androidx.camera.core.UseCaseGroup real) { this.real = real; }
}
