/*
 * Stores the arguments of one of three composable calls so that n can make the call later with a
 * composer. Kind 0 calls jb.s_2.d, kind 1 calls app.imaging.n_2.a and kind 2 calls
 * CalendarScreenKt.FolderItem. Each constructor sets kind according to its parameter types.
 */
package app.actions;

import app.ui5.CalendarScreenKt;
import app.ui5.FolderData;

public final class ContentFunction implements ae.f_2 {
   public final int changedFlags;
   public final int kind;
   public final Object value;
   public final boolean flag;
   public final Object first;

   public ContentFunction(FolderData folder, boolean value, ae.d_2 onClick, int changedFlags) {
      this.kind = 2;
      this.value = folder;
      this.flag = value;
      this.first = onClick;
      this.changedFlags = changedFlags;
   }

   public ContentFunction(z2.r_2 modifier, ae.a_2 onDrag, boolean selected, int changedFlags) {
      this.kind = 0;
      this.value = modifier;
      this.first = onDrag;
      this.flag = selected;
      this.changedFlags = changedFlags;
   }

   public ContentFunction(boolean enabled, v4.j content, m1_2 state, int changedFlags) {
      this.kind = 1;
      this.flag = enabled;
      this.value = content;
      this.first = state;
      this.changedFlags = changedFlags;
   }

   /**
    * Each branch sets bit 1 of changedFlags and passes the result through l2.t_2.U, so
    * changedFlags 6 becomes 7. Kind 2 is handled by default, so any unknown kind also reaches
    * FolderItem.
    */
   @Override
   public final Object n(Object composer, Object changed) {
      switch (this.kind) {
         case 0:
            z2.r_2 modifier = (z2.r_2) this.value;
            ae.a_2 onDrag = (ae.a_2) this.first;
            jb.s_2.d(modifier, onDrag, this.flag, (l2.s_2) composer, l2.t_2.U(this.changedFlags | 1));
            break;
         case 1:
            app.imaging.n_2.a(this.flag, (v4.j) this.value, (m1_2) this.first, (l2.s_2) composer, l2.t_2.U(this.changedFlags | 1));
            break;
         default:
            CalendarScreenKt.FolderItem((FolderData) this.value, this.flag, (ae.d_2) this.first, (l2.s_2) composer, l2.t_2.U(this.changedFlags | 1));
      }

      return model.m_2.a;
   }
}
