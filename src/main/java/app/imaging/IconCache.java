package app.imaging;

import vector.ImageVector;

/**
 * Caches of vectors their callers build on first use: the globe's public icon and the large donut.
 */
public abstract class IconCache {
   public static ImageVector publicIcon;
   public static ImageVector donutLarge;
}
