package app.cache;

/**
 * The placeholder share icon under this package's name; app.imaging.ShareIcon builds it.
 */
public abstract class ShareIcon {
   public static final m3.ImageVector get() {
      return app.imaging.ShareIcon.get();
   }
}
