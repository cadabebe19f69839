// Stand-in: androidx.activity's ActivityResultLauncher under this code's name (pick and a are launch); the launchers are d.j.
package app.ui.bridge;

public abstract class ImagePicker extends androidx.activity.result.ActivityResultLauncher<Object> {
    public void pick(Object input) { launch(input); }

    public void a(Object input) { launch(input); }
}
