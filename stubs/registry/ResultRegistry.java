// Stand-in: androidx.activity's ActivityResultRegistry under this code's name; is the real one.
package registry;

public abstract class ResultRegistry extends androidx.activity.result.ActivityResultRegistry {
}
