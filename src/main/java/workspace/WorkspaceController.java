package workspace;

/** Creates the motion-photo creator's own working folder for the named export (app.bratavio.PhotoBitmapHolder). */
public interface WorkspaceController {
    void a(String name);
}
