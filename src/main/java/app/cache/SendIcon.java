package app.cache;

import vector.ImageVector;

/**
 * Cache of the send icon; its caller builds the vector on first use and stores it here.
 */
public abstract class SendIcon {
   public static ImageVector cached;
}
