package app.ui5;

/**
 * The camera entry of the top bar (ScreenContentLambda kind 1, which no caller builds); its name is
 * the camera button's label.
 */
public final class CameraOption {
    public final String name;

    public CameraOption(String name) {
        this.name = name;
    }
}
