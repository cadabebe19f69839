/*
 * Draws an overlay panel for a media item: a padded column with a full-width clickable strip
 * holding a small handle, a title row, a row of three action labels and an animated details
 * section. Clicking the strip calls onExpandedChange with the negation of expanded through a
 * stored ToggleAction. The same expanded value also shows or hides the details, which are a mode 0
 * ChapterList built from the details fields on each pass. Nested layout nodes are opened and
 * closed in strict order, so every opened node needs its p(true) before its parent's.
 */
package app.gallery;

import com.bridarix.app.LocalizedStrings;
import com.bridarix.app.MediaItem;

import app.ui3.k9_2;

import java.util.List;

import app.imaging.i7_2;

import l2.w2_2;

import mb.g8_2;

public final class PlayerOverlayContent implements ae.f_2 {
   public final float bottomPadding;
   public final ae.d_2 onExpandedChange;
   public final boolean expanded;
   public final String title;
   public final LocalizedStrings strings;
   public final ae.a_2 onDelete;
   public final ae.a_2 onShare;
   public final m3.f_2 extraIcon;
   public final String extraLabel;
   public final String extraDescription;
   public final long extraTint;
   public final ae.a_2 onExtraClick;
   public final w2_2 detailsOffset;
   public final String detailsTitle;
   public final String detailsSubtitle;
   public final List detailRows;
   public final MediaItem item;
   public final String sectionTitle;
   public final String secondaryTitle;
   public final l2.z0_2 metadata;

   public PlayerOverlayContent(float bottomPadding, ae.d_2 onExpandedChange, boolean expanded, String title, LocalizedStrings strings, ae.a_2 onDelete, ae.a_2 onShare, m3.f_2 extraIcon, String extraLabel, String extraDescription, long extraTint, ae.a_2 onExtraClick, w2_2 detailsOffset, String detailsTitle, String detailsSubtitle, List detailRows, MediaItem item, String sectionTitle, String secondaryTitle, l2.z0_2 metadata) {
      this.bottomPadding = bottomPadding;
      this.onExpandedChange = onExpandedChange;
      this.expanded = expanded;
      this.title = title;
      this.strings = strings;
      this.onDelete = onDelete;
      this.onShare = onShare;
      this.extraIcon = extraIcon;
      this.extraLabel = extraLabel;
      this.extraDescription = extraDescription;
      this.extraTint = extraTint;
      this.onExtraClick = onExtraClick;
      this.detailsOffset = detailsOffset;
      this.detailsTitle = detailsTitle;
      this.detailsSubtitle = detailsSubtitle;
      this.detailRows = detailRows;
      this.item = item;
      this.sectionTitle = sectionTitle;
      this.secondaryTitle = secondaryTitle;
      this.metadata = metadata;
   }

   @Override
   public final Object n(Object composerArg, Object changedArg) {
      l2.s_2 composer = (l2.s_2)composerArg;
      int changed = (Integer)changedArg;
      // composer.T receives bit 0 of changed and whether bits 0 and 1 differ from 2; for example,
      // changed 2 passes 0 and false. When T returns false, the panel is not drawn and W() is
      // called.
      if(composer.T(changed & 1, (changed & 3) != 2)) {
         z2.o_2 modifier = z2.o_2.a;
         z2.r_2 fillWidth = g1.g2_2.f(modifier, 1.0F);
         float horizontalPadding = 16;
         float verticalPadding = 8;
         // The bottom padding adds the caller's bottomPadding to the vertical padding of 8, so
         // bottomPadding 24 gives 32; the sides get 16 and the top gets 8.
         z2.r_2 columnModifier = g1.c_2.E(fillWidth, horizontalPadding, verticalPadding, horizontalPadding, this.bottomPadding + verticalPadding);
         g1.y_2 columnPolicy = g1.x_2.a(g1.i_2.c, z2.c_2.e0, composer, 0);
         int hashCode = Long.hashCode(composer.T);
         l2.n1_2 locals = composer.l();
         z2.r_2 columnMaterialized = z2.a_2.c(composer, columnModifier);
         z3.h_2.R.getClass();
         z3.f_2 nodeFactory = z3.g_2.b;
         // Opens the column node, which stays open until the last p(true) of this branch.
         composer.g0();
         if(composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.q0();
         }

         z3.e_2 setMeasurePolicy = z3.g_2.f;
         l2.t_2.R(setMeasurePolicy, columnPolicy, composer);
         z3.e_2 setLocals = z3.g_2.e;
         l2.t_2.R(setLocals, locals, composer);
         Integer hashKey = hashCode;
         z3.e_2 setHash = z3.g_2.g;
         l2.t_2.z(composer, hashKey, setHash);
         z3.d_2 applyHash = z3.g_2.h;
         l2.t_2.N(composer, applyHash);
         z3.e_2 setModifier = z3.g_2.d;
         l2.t_2.R(setModifier, columnMaterialized, composer);
         z2.r_2 toggleArea = g1.g2_2.f(modifier, 1.0F);
         Object remembered = composer.Q();
         l2.g_2 empty = l2.n_2.a;
         // The interaction source is read from the slot and created through a1.g0_2.h only when
         // the slot holds the empty marker.
         e1.k_2 interactionSource = (e1.k_2)(remembered == empty ? a1.g0_2.h(composer) : remembered);
         ae.d_2 onExpandedChange = this.onExpandedChange;
         boolean callbackChanged = composer.f(onExpandedChange);
         boolean expanded = this.expanded;
         // The stored ToggleAction holds a copy of expanded, so it is rebuilt whenever expanded or
         // the callback changes; otherwise a click would keep sending the old negation.
         boolean invalid = callbackChanged | composer.g(expanded);
         Object toggle = composer.Q();
         if(invalid || toggle == empty) {
            // Mode 0 sends the negation of expanded: if expanded is false, a click passes true to
            // onExpandedChange.
            toggle = new ToggleAction(onExpandedChange, expanded, 0);
            composer.n0(toggle);
         }

         // The full-width strip becomes clickable with the stored toggle, and a box for the handle
         // is opened inside it.
         z2.r_2 clickableArea = a1.w_2.m(toggleArea, interactionSource, null, false, null, (ae.a_2)toggle, 28);
         x3.q0_2 boxPolicy = g1.p_2.d(z2.c_2.W, false);
         int boxHash = Long.hashCode(composer.T);
         l2.n1_2 boxLocals = composer.l();
         z2.r_2 boxMaterialized = z2.a_2.c(composer, clickableArea);
         composer.g0();
         if(composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.q0();
         }

         l2.t_2.R(setMeasurePolicy, boxPolicy, composer);
         l2.t_2.R(setLocals, boxLocals, composer);
         // a1.g0_2.q performs the hash store and apply that the column performed in two separate
         // calls.
         a1.g0_2.q(boxHash, composer, setHash, composer, applyHash);
         l2.t_2.R(setModifier, boxMaterialized, composer);
         // The handle uses 34 and 4 as its sizes and shape p1.e_2.a, and is drawn in contentColor
         // combined with 0.48.
         z2.r_2 handleModifier = d3.h_2.c(g1.g2_2.h(g1.g2_2.r(modifier, 34), 4), p1.e_2.a);
         long contentColor = g3.t_2.e;
         g1.p_2.a(a1.w_2.g(handleModifier, g3.t_2.c(0.48F, contentColor), g3.a0_2.b), composer, 0);
         // Closes the handle box before the header row opens, so the header is a sibling of the
         // strip inside the column.
         composer.p(true);
         z2.r_2 headerModifier = g1.c_2.F(g1.g2_2.f(modifier, 1.0F), 0.0F, 10, 0.0F, 0.0F, 13);
         z2.i_2 centerVertically = z2.c_2.b0;
         g1.c2 headerPolicy = g1.a2_2.a(g1.i_2.a, centerVertically, composer, 48);
         int headerHash = Long.hashCode(composer.T);
         l2.n1_2 headerLocals = composer.l();
         z2.r_2 headerMaterialized = z2.a_2.c(composer, headerModifier);
         composer.g0();
         if(composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.q0();
         }

         l2.t_2.R(setMeasurePolicy, headerPolicy, composer);
         l2.t_2.R(setLocals, headerLocals, composer);
         a1.g0_2.q(headerHash, composer, setHash, composer, applyHash);
         l2.t_2.R(setModifier, headerMaterialized, composer);
         String title = this.title;
         be.l_2.c(title);
         long titleColor = g3.t_2.c(0.94F, contentColor);
         long titleSize = g8_2.b(12);
         o4.k_2 titleWeight = o4.k_2.W;
         if(!(1.0F > 0.0)) {
            h1.a_2.a("invalid weight; must be greater than zero");
         }

         // The title is given g1.l1_2 with 1.0 and true, plus a top padding of 8; the 1.0 is the
         // weight the positive-weight check just above tests.
         k9_2.b(title, g1.c_2.F(new g1.l1_2(1.0F, true), 0.0F, verticalPadding, 0.0F, 0.0F, 13), titleColor, titleSize, titleWeight, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597824, 24960, 241576);
         composer.p(true);
         // The action row sits 12 below the header and holds delete, share and the caller's extra
         // label.
         z2.r_2 actionsModifier = g1.c_2.F(g1.g2_2.f(modifier, 1.0F), 0.0F, 12, 0.0F, 0.0F, 13);
         g1.c2 actionsPolicy = g1.a2_2.a(g1.i_2.f, centerVertically, composer, 54);
         int actionsHash = Long.hashCode(composer.T);
         l2.n1_2 actionsLocals = composer.l();
         z2.r_2 actionsMaterialized = z2.a_2.c(composer, actionsModifier);
         composer.g0();
         if(composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.q0();
         }

         l2.t_2.R(setMeasurePolicy, actionsPolicy, composer);
         l2.t_2.R(setLocals, actionsLocals, composer);
         a1.g0_2.q(actionsHash, composer, setHash, composer, applyHash);
         l2.t_2.R(setModifier, actionsMaterialized, composer);
         m3.f_2 deleteIcon = i7_2.a();
         LocalizedStrings strings = this.strings;
         // Delete uses the fixed colour from g3.a0_2.d, share uses contentColor and the extra
         // label uses the caller's extraTint. Delete and share pass 3072 as flags, while the extra
         // label passes 0.
         MediaInfoKt.ClickableLabel((vector.VectorIcon)deleteIcon, strings.getDelete(), strings.getDelete(), g3.a0_2.d(4294472049L), (functions.Action0)this.onDelete, (state.UiComposer)composer, 3072);
         MediaInfoKt.ClickableLabel(lb.r0_2.a(), strings.getShare(), strings.getShare(), contentColor, (functions.Action0)this.onShare, (state.UiComposer)composer, 3072);
         MediaInfoKt.ClickableLabel((vector.VectorIcon)this.extraIcon, this.extraLabel, this.extraDescription, this.extraTint, (functions.Action0)this.onExtraClick, (state.UiComposer)composer, 0);
         composer.p(true);
         // expanded drives x0.a0_2.d, which is given enter and exit transitions from x0.o0_2. Its
         // content is wrapped by t2.j.c under key 224201701 and is a new mode 0 ChapterList built
         // from the details fields on each pass.
         x0.a0_2.d(expanded, null, x0.o0_2.d(null, 3).a(x0.o0_2.c(null, 15)), x0.o0_2.e(null, 3).a(x0.o0_2.j(null, 15)), null, t2.j.c(224201701, new ChapterList(this.detailsOffset, this.detailsTitle, this.detailsSubtitle, this.detailRows, this.item, this.sectionTitle, this.secondaryTitle, this.metadata), composer), composer, 1600518, 18);
         // Closes the outer column.
         composer.p(true);
      } else {
         composer.W();
      }

      return md.m_2.a;
   }
}
