// Stand-in name only: the value mediaselection/MediaSelectionTask case 2 hands to app.actions.MediaSaveCoroutine
// (no caller builds that case, and MediaSaveCoroutine is not written yet, so no member is known).
package capture;

public interface CameraBindings {
}
