// Stand-in: appcompat's AppCompatDrawableManager under this code's name; resourceManager.getDrawable hands on to AppCompatResources.
package drawable;

public final class DrawableManager {
    private static final DrawableManager INSTANCE = new DrawableManager();
    public final ResourceManager resourceManager = new ResourceManager();

    public static DrawableManager get() { return INSTANCE; }

    public static final class ResourceManager {
        /**
         * failIfNotKnown is ignored here; appcompat's own manager can return null when it is true.
         */
        public android.graphics.drawable.Drawable getDrawable(android.content.Context context, int resId, boolean failIfNotKnown) {
            return androidx.appcompat.content.res.AppCompatResources.getDrawable(context, resId);
        }
    }
}
