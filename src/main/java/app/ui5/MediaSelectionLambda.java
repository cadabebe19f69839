/*
 * Supplies two composable bodies chosen by variant in n. Variant 0, from the states-first
 * constructor, draws an animated back action, and variant 1, from the items-first constructor,
 * draws the shooting stats screen. The back action nests a variant-1 instance with rotated states,
 * so the stats screen reads its list override, liked set and action target from the same three
 * states.
 */
package app.ui5;

import com.bridarix.app.MediaItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class MediaSelectionLambda implements ae.f_2 {
   public final int variant;
   public final List items;
   public final PreferencesManager preferences;
   public final l2.f1_2 trashVersion;
   public final l2.z0_2 firstState;
   public final l2.z0_2 secondState;
   public final l2.z0_2 thirdState;

   public MediaSelectionLambda(List items, PreferencesManager preferences, l2.f1_2 trashVersion, l2.z0_2 firstState, l2.z0_2 secondState, l2.z0_2 thirdState) {
      this.variant = 1;
      this.items = items;
      this.preferences = preferences;
      this.trashVersion = trashVersion;
      this.firstState = firstState;
      this.secondState = secondState;
      this.thirdState = thirdState;
   }

   /**
    * visible comes from firstState. The inner stats instance gets (secondState, thirdState,
    * firstState) as its first, second and third states.
    */
   private final md.m_2 backActionContent(l2.s_2 composer, int changed) {
      if (composer.T(changed & 1, (changed & 3) != 2)) {
         boolean visible = (Boolean) this.firstState.getValue();
         Object action = composer.Q();
         l2.g_2 empty = l2.n_2.a;
         // StateAction(5, first, second, third) is built only when composer.Q() yields l2.n_2.a
         // and is then passed to composer.n0; otherwise the object Q returns is used.
         if (action == empty) {
            action = new StateAction(5, this.firstState, this.secondState, this.thirdState);
            composer.n0(action);
         }

         // The inner content lambda takes the states rotated by one position.
         MediaComposables.AnimatedBackAction(visible, false, (ae.a_2) action, t2.j.c(1378460236, new MediaSelectionLambda(this.items, this.preferences, this.trashVersion, this.secondState, this.thirdState, this.firstState), composer), composer, 3456, 2);
      } else {
         composer.W();
      }

      return md.m_2.a;
   }

   private final md.m_2 statsContent(l2.s_2 composer, int changed) {
      if (composer.T(changed & 1, (changed & 3) != 2)) {
         // The pending-trash set is read from preferences again when composer.d on
         // trashVersion.d() is true or Q yields l2.n_2.a.
         boolean versionChanged = composer.d(this.trashVersion.d());
         Object pending = composer.Q();
         l2.g_2 empty = l2.n_2.a;
         if (versionChanged || pending == empty) {
            pending = this.preferences.getPendingTrash();
            composer.n0(pending);
         }

         Set pendingIds = (Set) pending;
         List source = this.items;
         // The non-short-circuit | runs both composer.f calls every time; with || the second would
         // be skipped whenever the first is true.
         boolean inputsChanged = composer.f(source) | composer.f(pendingIds);
         Object filtered = composer.Q();
         if (inputsChanged || filtered == empty) {
            // Hides items waiting to be trashed.
            ArrayList kept = new ArrayList();
            filtered = kept;
            // Example: items with ids 1, 2, 3 and pending {2} give [1, 3].
            for (Object item : (Iterable) source) {
               if (!pendingIds.contains(((MediaItem) item).getId())) {
                  kept.add(item);
               }
            }

            composer.n0(filtered);
         }

         List shown = (List) filtered;
         List override = (List) this.firstState.getValue();
         // A non-null list in firstState replaces the filtered list outright, so it is shown
         // without the pending-trash filter.
         if (override != null) {
            shown = override;
         }

         Set liked = (Set) this.secondState.getValue();
         // A null liked set falls back to the ids stored in preferences.
         if (liked == null) {
            liked = this.preferences.getLikedIds();
         }

         Object action = composer.Q();
         if (action == empty) {
            // The action gets the states in (third, first, second) order.
            action = new StateAction(6, this.thirdState, this.firstState, this.secondState);
            composer.n0(action);
         }

         ChartHelpers.ShootingStatsScreen(shown, liked, (ae.a_2) action, composer, 384);
      } else {
         composer.W();
      }

      return md.m_2.a;
   }

   @Override
   public final Object n(Object composer, Object changed) {
      switch (this.variant) {
         case 0:
            return this.backActionContent((l2.s_2) composer, (Integer) changed);
         default:
            return this.statsContent((l2.s_2) composer, (Integer) changed);
      }
   }

   public MediaSelectionLambda(l2.z0_2 firstState, l2.z0_2 secondState, l2.z0_2 thirdState, List items, PreferencesManager preferences, l2.f1_2 trashVersion) {
      this.variant = 0;
      this.firstState = firstState;
      this.secondState = secondState;
      this.thirdState = thirdState;
      this.items = items;
      this.preferences = preferences;
      this.trashVersion = trashVersion;
   }
}
