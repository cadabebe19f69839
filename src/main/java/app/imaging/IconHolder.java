/*
 * Holds one mutable static ImageVector slot, null until assigned.
 */
package app.imaging;

import vector.ImageVector;

public abstract class IconHolder {
   public static ImageVector _icon;
}
