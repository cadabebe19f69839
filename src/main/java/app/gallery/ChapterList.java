/*
 * Renders one of two composable bodies, chosen by the constructor that built the object and
 * recorded in mode. Mode 0 draws a details column with a title, a row holding two info labels, an
 * optional subtitle and the given info rows. After those it shows either a loading row while the
 * metadata state is null or a headed list of that metadata's detail rows. Mode 1 lays each drawer
 * entry out as a folder item in a FlowRow, passing each the be.l_2.b result of its id against the
 * selected-id state and a stored SaveMediaAction2 click. The shared Object fields hold different
 * types per mode and h casts them back by mode, so the constructors and the branches must agree.
 */
package app.gallery;

import com.bridarix.app.MediaItem;

import app.ui3.k5_2;
import app.ui3.k9_2;

import java.util.Collection;
import java.util.List;

import l2.w2_2;

import mb.g8_2;

import app.ui5.QuickOrganizeDrawerEntry;
import app.ui5.QuickOrganizeDrawerKt;
import app.ui5.SaveMediaAction2;

public final class ChapterList implements ae.g_2 {
   /**
    * Set to 0 by the details constructor and to 1 by the drawer constructor; h treats any value
    * other than 0 as the drawer branch.
    */
   public final int mode;
   public final List entries;
   /**
    * These five Object fields are reused by both modes: each name gives the mode 0 meaning first
    * and the mode 1 meaning second, and h casts each field to the type its mode stored.
    */
   public final Object offsetOrHaptics;
   public final Object titleOrOnSelect;
   public final Object subtitleOrTargets;
   public final Object sectionOrOnChange;
   public final Object secondaryOrOnDone;
   /**
    * In mode 0 this is the metadata state whose value decides between the loading row and the
    * detail rows. In mode 1 it is the selected-id state, compared with each entry id and handed to
    * every click action.
    */
   public final l2.z0_2 state;
   /**
    * In mode 0 this is the MediaItem whose type picks the detail heading; in mode 1 it is the
    * pending state passed through to SaveMediaAction2.
    */
   public final Object itemOrPending;

   /**
    * Details constructor: rows goes to entries and item goes to itemOrPending, so the fields are
    * not filled in parameter order.
    */
   public ChapterList(w2_2 detailsOffset, String title, String subtitle, List rows, MediaItem item, String sectionTitle, String secondaryTitle, l2.z0_2 metadata) {
      this.mode = 0;
      this.offsetOrHaptics = detailsOffset;
      this.titleOrOnSelect = title;
      this.subtitleOrTargets = subtitle;
      this.entries = rows;
      this.itemOrPending = item;
      this.sectionOrOnChange = sectionTitle;
      this.secondaryOrOnDone = secondaryTitle;
      this.state = metadata;
   }

   /**
    * Drawer constructor: selectedId becomes state and pending becomes itemOrPending, and the
    * drawer branch reads them back under those casts.
    */
   public ChapterList(List drawerEntries, o3.a_2 haptics, ae.a_2 onSelect, List targets, ae.d_2 onChange, ae.a_2 onDone, l2.z0_2 selectedId, l2.z0_2 pending) {
      this.mode = 1;
      this.entries = drawerEntries;
      this.offsetOrHaptics = haptics;
      this.titleOrOnSelect = onSelect;
      this.subtitleOrTargets = targets;
      this.sectionOrOnChange = onChange;
      this.secondaryOrOnDone = onDone;
      this.state = selectedId;
      this.itemOrPending = pending;
   }

   @Override
   public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
      switch(this.mode) {
         case 0: {
            w2_2 offsetState = (w2_2)this.offsetOrHaptics;
            String title = (String)this.titleOrOnSelect;
            String subtitle = (String)this.subtitleOrTargets;
            MediaItem item = (MediaItem)this.itemOrPending;
            String sectionTitle = (String)this.sectionOrOnChange;
            String secondaryTitle = (String)this.secondaryOrOnDone;
            x0.b0_2 scope = (x0.b0_2)scopeArg;
            l2.s_2 composer = (l2.s_2)composerArg;
            ((Integer)changedArg).getClass();
            z2.i_2 centerVertically = z2.c_2.c0;
            be.l_2.f(scope, "$this$AnimatedVisibility");
            z2.o_2 modifier = z2.o_2.a;
            // The column fills the width and puts detailsOffset's current value into its modifier,
            // so the offset state is read on every pass of this branch.
            z2.r_2 columnModifier = a1.w_2.z(g1.c_2.F(g1.g2_2.j(g1.g2_2.f(modifier, 1.0F), 0.0F, ((w4.f_2)offsetState.getValue()).S, 1), 0.0F, 12, 0.0F, 0.0F, 13), a1.w_2.v(composer), false, 14);
            // The same spacing of 8 separates the column's children and the labels in the inner
            // row.
            float spacing = 8;
            g1.y_2 columnPolicy = g1.x_2.a(g1.i_2.i(spacing), z2.c_2.e0, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            l2.n1_2 locals = composer.l();
            z2.r_2 columnMaterialized = z2.a_2.c(composer, columnModifier);
            z3.h_2.R.getClass();
            z3.f_2 nodeFactory = z3.g_2.b;
            // Opens the column node: composer.S chooses between creating it with nodeFactory and
            // calling q0. Policy, locals, hash and modifier are then written before any child, and
            // the matching p(true) is the last call before the return.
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
            long contentColor = g3.t_2.e;
            // The title is drawn at size 14 in contentColor, with the same 2 and 1 arguments that
            // the subtitle below also uses.
            k9_2.b(title, null, contentColor, g8_2.b(14), o4.k_2.W, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597824, 24960, 241578);
            z2.r_2 rowModifier = g1.g2_2.f(modifier, 1.0F);
            g1.c2 rowPolicy = g1.a2_2.a(g1.i_2.i(spacing), centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.T);
            l2.n1_2 rowLocals = composer.l();
            z2.r_2 rowMaterialized = z2.a_2.c(composer, rowModifier);
            // Opens the inner row that holds the two labels; the p(true) right after them closes
            // it.
            composer.g0();
            if(composer.S) {
               composer.k(nodeFactory);
            } else {
               composer.q0();
            }

            l2.t_2.R(setMeasurePolicy, rowPolicy, composer);
            l2.t_2.R(setLocals, rowLocals, composer);
            l2.t_2.z(composer, rowHash, setHash);
            l2.t_2.N(composer, applyHash);
            l2.t_2.R(setModifier, rowMaterialized, composer);
            be.l_2.c(sectionTitle);
            MediaInfoKt.InfoLabel(sectionTitle, (state.UiComposer)composer, 0);
            MediaInfoKt.InfoLabel(secondaryTitle, (state.UiComposer)composer, 0);
            composer.p(true);
            // The two group keys differ by one, so the composer keeps the with-subtitle and
            // without-subtitle shapes apart; a null subtitle emits an empty group.
            if(subtitle == null) {
               composer.c0(697285248);
               composer.p(false);
            } else {
               composer.c0(697285249);
               // The subtitle is smaller, at size 12, in contentColor combined with 0.78 by
               // g3.t_2.c.
               k9_2.b(subtitle, null, g3.t_2.c(0.78F, contentColor), g8_2.b(12), null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 24960, 24960, 241642);
               composer.p(false);
            }

            // One InfoRow is drawn per entry inside this group; an empty entries list leaves the
            // group empty.
            composer.c0(576694682);
            for(PreviewMetadataRow row : (List<PreviewMetadataRow>)this.entries) {
               MediaInfoKt.InfoRow(row, (state.UiComposer)composer, 0);
            }

            composer.p(false);
            w2_2 metadataState = this.state;
            // While the metadata value is null, a centred row holding one k5_2 element of size 18
            // is shown in place of the detail rows.
            if((PreviewMetadata)metadataState.getValue() == null) {
               composer.c0(697821456);
               z2.r_2 loadingModifier = g1.c_2.D(g1.g2_2.f(modifier, 1.0F), 0.0F, 16, 1);
               g1.c2 loadingPolicy = g1.a2_2.a(g1.i_2.e, centerVertically, composer, 54);
               int loadingHash = Long.hashCode(composer.T);
               l2.n1_2 loadingLocals = composer.l();
               z2.r_2 loadingMaterialized = z2.a_2.c(composer, loadingModifier);
               z3.h_2.R.getClass();
               z3.f_2 loadingFactory = z3.g_2.b;
               composer.g0();
               if(composer.S) {
                  composer.k(loadingFactory);
               } else {
                  composer.q0();
               }

               l2.t_2.R(z3.g_2.f, loadingPolicy, composer);
               l2.t_2.R(z3.g_2.e, loadingLocals, composer);
               l2.t_2.z(composer, loadingHash, z3.g_2.g);
               l2.t_2.N(composer, z3.g_2.h);
               l2.t_2.R(z3.g_2.d, loadingMaterialized, composer);
               k5_2.a(g1.g2_2.n(modifier, 18), g3.t_2.e, 2, 0L, 0, 0.0F, composer, 438, 56);
               // The first call closes the loading row node and the second closes the 697821456
               // group.
               composer.p(true);
               composer.p(false);
            } else {
               PreviewMetadata metadata = (PreviewMetadata)metadataState.getValue();
               // The value is read again here; a null value and an empty detailRows list both end
               // in the same empty 699060743 group.
               if(metadata != null) {
                  List rows = metadata.detailRows;
                  if(rows != null && !((Collection)rows).isEmpty()) {
                     composer.c0(698529310);
                     // Example: when be.l_2.b matches the item type against photo the heading is
                     // EXIF, and for any other type, such as video, it is DETAIL.
                     String heading = be.l_2.b(item.getType(), "photo") ? "EXIF" : "DETAIL";
                     long headingColor = g3.t_2.c(0.72F, g3.t_2.e);
                     long headingSize = g8_2.b(11);
                     o4.k_2 headingWeight = o4.k_2.X;
                     k9_2.b(heading, g1.c_2.F(modifier, 0.0F, 4, 0.0F, 0.0F, 13), headingColor, headingSize, headingWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597872, 0, 262056);
                     // The state is read a third time to get the list for the loop.
                     PreviewMetadata current = (PreviewMetadata)metadataState.getValue();
                     be.l_2.c(current);
                     for(PreviewMetadataRow row : (List<PreviewMetadataRow>)current.detailRows) {
                        MediaInfoKt.InfoRow(row, (state.UiComposer)composer, 0);
                     }

                     composer.p(false);
                  } else {
                     composer.c0(699060743);
                     composer.p(false);
                  }
               } else {
                  composer.c0(699060743);
                  composer.p(false);
               }
            }

            // Closes the outer column opened at the start of this branch.
            composer.p(true);
            return md.m_2.a;
         }
         default: {
            o3.a_2 haptics = (o3.a_2)this.offsetOrHaptics;
            ae.a_2 onSelect = (ae.a_2)this.titleOrOnSelect;
            List targets = (List)this.subtitleOrTargets;
            ae.d_2 onChange = (ae.d_2)this.sectionOrOnChange;
            ae.a_2 onDone = (ae.a_2)this.secondaryOrOnDone;
            l2.z0_2 pending = (l2.z0_2)this.itemOrPending;
            g1.t0_2 scope = (g1.t0_2)scopeArg;
            l2.s_2 composer = (l2.s_2)composerArg;
            int changed = (Integer)changedArg;
            be.l_2.f(scope, "$this$FlowRow");
            // composer.T receives bit 0 of changed and whether bits 0x11 differ from 16; for
            // example, changed 16 passes 0 and false. When T returns false, nothing is emitted and
            // W() is called instead.
            if(composer.T(changed & 1, (changed & 0x11) != 16)) {
               for(QuickOrganizeDrawerEntry entry : (List<QuickOrganizeDrawerEntry>)this.entries) {
                  l2.z0_2 selectedId = this.state;
                  boolean selected = be.l_2.b((String)selectedId.getValue(), entry.id);
                  // Bitwise | keeps every composer check running on each pass, so none is skipped
                  // when an earlier one already reports a change.
                  boolean invalid = composer.g(true) | composer.h(haptics) | composer.f(entry) | composer.f(onSelect) | composer.h(targets) | composer.f(onChange) | composer.f(onDone);
                  Object onClick = composer.Q();
                  // A new SaveMediaAction2 is built and stored only when a checked input changed
                  // or the slot still holds the empty marker l2.n_2.a; otherwise the stored action
                  // is reused.
                  if(invalid || onClick == l2.n_2.a) {
                     SaveMediaAction2 action = new SaveMediaAction2(haptics, entry, onSelect, targets, selectedId, onChange, onDone, pending);
                     composer.n0(action);
                     onClick = action;
                  }

                  // Each folder item receives its selection flag and its own stored action, so
                  // there is one remembered click per entry.
                  QuickOrganizeDrawerKt.folderItem(entry, selected, (ae.a_2)onClick, (runtime.UiComposer)composer, 0);
               }
            } else {
               composer.W();
            }

            return md.m_2.a;
         }
      }
   }
}
