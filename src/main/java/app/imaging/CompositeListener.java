/*
 * Fans one event batch out to a list of Listener instances in insertion order. The constructor
 * seeds that list with a single StatsListener.
 */
package app.imaging;

import android.content.Context;

import java.util.ArrayList;

import app.holder.MultiRoleHolder;

public final class CompositeListener implements Listener {
   public final ArrayList<Listener> listeners = new ArrayList<>();

   public CompositeListener(Context context, StatsData stats) {
      super();
      this.listeners.add(new StatsListener(context, stats));
   }

   @Override
   public final void dispatch(MultiRoleHolder events) {
      ArrayList<Listener> listeners = this.listeners;
      // Size is read once, so listeners added during a dispatch are not called in that pass.
      int size = listeners.size();
      int i = 0;

      while (i < size) {
         Listener listener = listeners.get(i);
         i++;
         listener.dispatch(events);
      }
   }
}
