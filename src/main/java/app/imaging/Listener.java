/*
 * Callback contract for receiving a MultiRoleHolder batch; CompositeListener forwards each batch
 * to several.
 */
package app.imaging;

import app.holder.MultiRoleHolder;

public interface Listener {
   void dispatch(MultiRoleHolder events);
}
