// Stand-in: the crop editor's Kotlin update lambda (aspect ratio, centre x/y, scale, lock) under this code's name.
package callbacks;

public interface UpdateCallback {
    void onUpdate(float aspectRatio, float centerX, float centerY, float scale, boolean lockAspect);
}
