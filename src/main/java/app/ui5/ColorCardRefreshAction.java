/*
 * Draws ChartHelpers.ReactionBars from a fixed item list, label, enabled flag and color each time
 * n is called with a composer. Both kinds make the same call with the same values.
 */
package app.ui5;

import java.util.List;

import ae.f_2;
import l2.s_2;
import l2.t_2;
import md.m_2;

public final class ColorCardRefreshAction implements f_2 {
   public final int kind;
   public final List items;
   public final String label;
   public final boolean enabled;
   public final long color;

   public ColorCardRefreshAction(List items, String label, boolean enabled, long color, int changed, int kind) {
      this.kind = kind;
      this.items = items;
      this.label = label;
      this.enabled = enabled;
      this.color = color;
   }

   @Override
   public Object n(Object composer, Object changed) {
      switch(this.kind) {
      case 0: {
         s_2 currentComposer = (s_2)composer;
         // The composer is cast to s_2, so n has to be called with that type. ReactionBars always
         // gets t_2.U(1) as its last argument.
         ChartHelpers.ReactionBars(this.items, this.label, this.enabled, this.color, currentComposer, t_2.U(1));
         break;
      }
      default: {
         s_2 currentComposer = (s_2)composer;
         ChartHelpers.ReactionBars(this.items, this.label, this.enabled, this.color, currentComposer, t_2.U(1));
      }
      }

      return m_2.a;
   }
}
