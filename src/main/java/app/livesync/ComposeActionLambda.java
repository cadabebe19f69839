/*
 * Packs the arguments for one of several composable calls into a single ae.f_2 object whose n
 * method makes that call. Each constructor fixes kind and stores its values in the shared first,
 * second and flag fields. n switches on kind, casts first and second back to the types that case
 * expects and passes flag along. The constructor used must therefore agree with kind, or the casts
 * in n throw ClassCastException.
 */
package app.livesync;

import com.bridarix.app.MediaItem;

import app.bratavio.Event;
import app.bratavio.BrataVioScreens;
import app.ui5.AiFilterUtils;
import app.ui5.AppComponents;
import app.ui5.MediaComposables;
import app.ui5.QuickOrganizeDrawerEntry;
import app.ui5.QuickOrganizeDrawerKt;
import app.ui5.SearchSource;
import app.ui5.WatermarkCopyright;
import app.ixrenia.LikesWidgetUtils;

public final class ComposeActionLambda implements ae.f_2 {
   // Selects which composable call n() makes.
   public final int kind;
   public final Object first;
   public final Object second;
   /**
    * Passed unchanged as the boolean argument of whichever call kind selects.
    */
   public final boolean flag;

   /**
    * Always yields kind 0, where n reads first and second back as the two strings.
    */
   public ComposeActionLambda(int changed, String label, String detail, boolean flag) {
      this.kind = 0;
      this.first = label;
      this.second = detail;
      this.flag = flag;
   }

   /**
    * kind is taken as given here, so the caller must supply first and second of the types that the
    * matching case of n casts them to.
    */
   public ComposeActionLambda(Object first, boolean flag, Object second, int changed, int kind) {
      this.kind = kind;
      this.first = first;
      this.flag = flag;
      this.second = second;
   }

   /**
    * Always yields kind 5, with the toggle callback in first and the settings callback in second.
    */
   public ComposeActionLambda(boolean flag, ae.a_2 onToggle, ae.d_2 onSettingChange, int changed) {
      this.kind = 5;
      this.flag = flag;
      this.first = onToggle;
      this.second = onSettingChange;
   }

   /** AppComponents' static composable lambdas: the editor's close confirmation title (26, bodyStyle) and text (27, captionStyle). */
   public ComposeActionLambda(int kind) {
      this.kind = kind;
      this.first = null;
      this.second = null;
      this.flag = false;
   }

   /**
    * Always yields kind 6; the content goes in second and the label in first, matching the casts
    * in case 6.
    */
   public ComposeActionLambda(t2.e_2 content, String chipLabel, boolean flag, int changed) {
      this.kind = 6;
      this.second = content;
      this.first = chipLabel;
      this.flag = flag;
   }

   @Override
   public final Object n(Object composerArg, Object changedArg) {
      l2.s_2 composer;
      int changed;
      switch (this.kind) {
         case 0:
            composer = (l2.s_2)composerArg;
            String label = (String)first;
            String detail = (String)second;
            // Cases 0 to 7 ignore changedArg and pass on the result of l2.t_2.U applied to a fixed
            // constant for that case.
            changed = l2.t_2.U(385);
            LiveRepairScreenKt.StatusLine(label, detail, flag, composer, changed);
            break;
         case 1:
            composer = (l2.s_2)composerArg;
            LiveSyncScanCandidate candidate = (LiveSyncScanCandidate)first;
            ae.a_2 onCandidateClick = (ae.a_2)second;
            changed = l2.t_2.U(1);
            LiveRepairScreenKt.RepairCard(candidate, flag, onCandidateClick, composer, changed);
            break;
         case 2:
            composer = (l2.s_2)composerArg;
            Event event = (Event)first;
            ae.d_2 onPatternChange = (ae.d_2)second;
            changed = l2.t_2.U(385);
            BrataVioScreens.RevealPatternSelector(event, flag, onPatternChange, (state.Composer) composer, changed);
            break;
         case 3:
            composer = (l2.s_2)composerArg;
            MediaItem item = (MediaItem)first;
            ae.a_2 onItemClick = (ae.a_2)second;
            changed = l2.t_2.U(1);
            LikesWidgetUtils.drawMediaItem(item, flag, onItemClick, composer, changed);
            break;
         case 4:
            composer = (l2.s_2)composerArg;
            SearchSource source = (SearchSource)first;
            ae.a_2 onSourceClick = (ae.a_2)second;
            changed = l2.t_2.U(1);
            AppComponents.LanguageTitleRow(source, flag, onSourceClick, composer, changed);
            break;
         case 5:
            composer = (l2.s_2)composerArg;
            ae.a_2 onToggle = (ae.a_2)first;
            ae.d_2 onSettingChange = (ae.d_2)second;
            changed = l2.t_2.U(49);
            AppComponents.PrivacySettingsScreen(flag, onToggle, onSettingChange, composer, changed);
            break;
         case 6:
            composer = (l2.s_2)composerArg;
            t2.e_2 content = (t2.e_2)second;
            String chipLabel = (String)first;
            changed = l2.t_2.U(7);
            MediaComposables.drawSelectionChip(content, chipLabel, flag, composer, changed);
            break;
         case 7:
            composer = (l2.s_2)composerArg;
            QuickOrganizeDrawerEntry entry = (QuickOrganizeDrawerEntry)first;
            ae.a_2 onEntryClick = (ae.a_2)second;
            changed = l2.t_2.U(1);
            QuickOrganizeDrawerKt.folderItem(entry, flag, onEntryClick, (runtime.UiComposer) composer, changed);
            break;
         case 26:
         case 27:
            composer = (l2.s_2)composerArg;
            // Only these two cases read changedArg, which must be an Integer here.
            changed = (Integer)changedArg;
            // The test uses the low two bits: for changed 3 the arguments are 1 and true, for
            // changed 2 they are 0 and false. When T returns true the text is emitted, otherwise W
            // is called instead.
            if (composer.T(changed & 1, (changed & 3) != 2)) {
               // The resource id is chosen by kind: 26 gives the title, and any other kind
               // reaching here (27) gives the message.
               app.ui3.TextComposable.text(app.cache.StringResources.get(kind == 26 ? com.bridarix.app.R.string.color_card_discard_dialog_title : com.bridarix.app.R.string.color_card_discard_dialog_message, composer),
                     null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.W();
            }
            break;
         default:
            composer = (l2.s_2)composerArg;
            WatermarkCopyright copyright = (WatermarkCopyright)first;
            z2.r_2 modifier = (z2.r_2)second;
            changed = l2.t_2.U(433);
            throw new IllegalStateException("kind 8 has no body");
      }

      // Cases that complete all return the shared md.m_2.a object rather than a value of their
      // own.
      return md.m_2.a;
   }
}
