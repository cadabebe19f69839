/*
 * Holds every argument for MediaInfoKt.MediaDetailsPanel and draws that panel each time n runs
 * with a composer, so the panel can be handed on as composable content.
 */
package app.gallery;

import com.bridarix.app.MediaItem;

public final class MediaItemContent implements ae.f_2 {
   public final MediaItem item;
   public final boolean expanded;
   public final ae.d_2 onExpandedChange;
   public final ae.a_2 onDelete;
   public final ae.a_2 onShare;
   public final m3.f_2 extraIcon;
   public final String extraLabel;
   public final String extraDescription;
   public final long extraTint;
   public final ae.a_2 onExtraClick;
   public final z2.r_2 modifier;

   public MediaItemContent(MediaItem item, boolean expanded, ae.d_2 onExpandedChange, ae.a_2 onDelete, ae.a_2 onShare, m3.f_2 extraIcon, String extraLabel, String extraDescription, long extraTint, ae.a_2 onExtraClick, z2.r_2 modifier, int flags) {
      this.item = item;
      this.expanded = expanded;
      this.onExpandedChange = onExpandedChange;
      this.onDelete = onDelete;
      this.onShare = onShare;
      this.extraIcon = extraIcon;
      this.extraLabel = extraLabel;
      this.extraDescription = extraDescription;
      this.extraTint = extraTint;
      this.onExtraClick = onExtraClick;
      this.modifier = modifier;
   }

   @Override
   public final Object n(Object composerArg, Object changedArg) {
      l2.s_2 composer = (l2.s_2)composerArg;
      ((Integer)changedArg).getClass();
      // The incoming flags are not forwarded; the panel always receives the value that l2.t_2.U(1)
      // computes.
      int updatedFlags = l2.t_2.U(1);
      // Each callback and the icon are cast to the panel's parameter types, so a value of another
      // type fails here with ClassCastException.
      MediaInfoKt.MediaDetailsPanel(this.item, this.expanded, (functions.Action1) this.onExpandedChange, (functions.Action0) this.onDelete, (functions.Action0) this.onShare, (vector.VectorIcon) this.extraIcon, this.extraLabel, this.extraDescription, this.extraTint, (functions.Action0) this.onExtraClick, (ui.UiModifier) this.modifier, (state.UiComposer) composer, updatedFlags);
      return md.m_2.a;
   }
}
