// Stand-in: activity's ActivityResultCallback under this code's name (onActivityResult); it is the real interface.
package actions;

public interface ActionListener extends androidx.activity.result.ActivityResultCallback<Object> {
}
