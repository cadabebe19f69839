/*
 * Builds the content of an AnimatedVisibility block as a call to h2.s_2.b, passing a click action,
 * colors, a border, padding and a label. The constructor only stores the references it is given; h
 * runs inside composition and reads them each time the block is composed. Colors and border depend
 * on the visible flag, and the enabled argument comes from two state holders. The click action is
 * a MediaActionCoroutine that captures almost every field; it is kept in the composer between runs
 * and rebuilt only when one of ten watched inputs changes.
 */
package app.ui5;

import android.content.Context;

import app.gallery.KeepGalleryStore;
import com.bridarix.app.LocalizedStrings;

public final class AnimatedPanelContent implements ae.g_2 {

   /**
    * When true, colors are read from composer.j for h2.c1_2.a; when false, fixed colors at 0.9f
    * and 0.1f are used. The label lambda also receives this flag.
    */
   public final boolean visible;
   public final l2.f1_2 lensState;
   public final KeepGalleryStore recipeSource;
   public final le.y_2 stateHolder;
   public final CameraSession cameraController;
   public final Context context;
   public final PrefsSyncManager settingsStore;
   public final RateLimitedScheduler preferences;
   public final MediaListState lensSwitcher;
   public final l2.z0_2 firstState;
   public final l2.z0_2 secondState;
   public final l2.z0_2 enabledState;
   public final l2.z0_2 pendingState;
   public final ae.a_2 actionCallback;
   public final l2.z0_2 thirdState;
   public final l2.z0_2 fourthState;
   public final l2.z0_2 fifthState;
   public final l2.g1_2 clockSource;
   public final l2.z0_2 sixthState;
   public final l2.z0_2 seventhState;
   public final l2.z0_2 eighthState;
   public final l2.f1_2 indexState;
   public final l2.z0_2 ninthState;
   public final l2.z0_2 tenthState;
   public final l2.z0_2 eleventhState;
   public final l2.z0_2 twelfthState;
   public final l2.f1_2 countState;
   public final l2.z0_2 thirteenthState;
   public final l2.f1_2 offsetState;
   public final l2.f1_2 scaleState;
   public final l2.z0_2 fourteenthState;
   public final LocalizedStrings strings;
   public final l2.z0_2 fifteenthState;
   public final l2.z0_2 sixteenthState;
   public final l2.z0_2 seventeenthState;
   public final l2.g1_2 elapsedClock;

   /**
    * Stores each argument as given; none is read or checked until h runs.
    */
   public AnimatedPanelContent(boolean z, l2.f1_2 lensState, KeepGalleryStore recipeSource, le.y_2 stateHolder, CameraSession cameraController, Context context, PrefsSyncManager settingsStore, RateLimitedScheduler preferences, MediaListState lensSwitcher, l2.z0_2 firstState, l2.z0_2 secondState, l2.z0_2 enabledState, l2.z0_2 pendingState, ae.a_2 actionCallback, l2.z0_2 thirdState, l2.z0_2 fourthState, l2.z0_2 fifthState, l2.g1_2 clockSource, l2.z0_2 sixthState, l2.z0_2 seventhState, l2.z0_2 eighthState, l2.f1_2 indexState, l2.z0_2 ninthState, l2.z0_2 tenthState, l2.z0_2 eleventhState, l2.z0_2 twelfthState, l2.f1_2 countState, l2.z0_2 thirteenthState, l2.f1_2 offsetState, l2.f1_2 scaleState, l2.z0_2 fourteenthState, LocalizedStrings strings, l2.z0_2 fifteenthState, l2.z0_2 sixteenthState, l2.z0_2 seventeenthState, l2.g1_2 elapsedClock) {
      this.visible = z;
      this.lensState = lensState;
      this.recipeSource = recipeSource;
      this.stateHolder = stateHolder;
      this.cameraController = cameraController;
      this.context = context;
      this.settingsStore = settingsStore;
      this.preferences = preferences;
      this.lensSwitcher = lensSwitcher;
      this.firstState = firstState;
      this.secondState = secondState;
      this.enabledState = enabledState;
      this.pendingState = pendingState;
      this.actionCallback = actionCallback;
      this.thirdState = thirdState;
      this.fourthState = fourthState;
      this.fifthState = fifthState;
      this.clockSource = clockSource;
      this.sixthState = sixthState;
      this.seventhState = seventhState;
      this.eighthState = eighthState;
      this.indexState = indexState;
      this.ninthState = ninthState;
      this.tenthState = tenthState;
      this.eleventhState = eleventhState;
      this.twelfthState = twelfthState;
      this.countState = countState;
      this.thirteenthState = thirteenthState;
      this.offsetState = offsetState;
      this.scaleState = scaleState;
      this.fourteenthState = fourteenthState;
      this.strings = strings;
      this.fifteenthState = fifteenthState;
      this.sixteenthState = sixteenthState;
      this.seventeenthState = seventeenthState;
      this.elapsedClock = elapsedClock;
   }

   @Override
   public final Object h(Object obj, Object obj2, Object obj3) {
      x0.b0_2 animatedVisibilityScope = (x0.b0_2) obj;
      l2.s_2 composer = (l2.s_2) obj2;
      ((Integer) obj3).intValue();
      be.l_2.f(animatedVisibilityScope, "$this$AnimatedVisibility");
      z2.r_2 modifier = CalendarScreenKt.withDefaultAction(z2.o_2.a, null, 7);
      // True when enabledState holds false or pendingState holds null. For example, enabled true
      // with pending 1234L gives false, and enabled true with pending null gives true. The casts
      // unbox, so enabledState must hold a non-null Boolean.
      boolean pendingState = !(Boolean) this.enabledState.getValue() || (Long) this.pendingState.getValue() == null;
      long containerColor;
      // Each branch opens composer.c0 with its own key and closes it with composer.p(false). The
      // false branch closes at once because it reads nothing from the composer.
      if (this.visible) {
         composer.c0(2086359051);
         containerColor = ((h2.b1_2) composer.j(h2.c1_2.a)).p;
         composer.p(false);
      } else {
         composer.c0(2086359862);
         composer.p(false);
         containerColor = g3.t_2.c(0.9f, g3.t_2.e);
      }
      h2.x_2 buttonColors = h2.y_2.a(containerColor, 0L, 0L, 0L, composer, 14);
      p1.d_2 shape = p1.e_2.b(30);
      h2.c0_2 elevation = h2.y_2.b(30, 2);
      long borderColor;
      float borderWidth = 1;
      if (this.visible) {
         composer.c0(2086371446);
         // The visible border takes the themed field o at 0.2f; the hidden border uses g3.t_2.b at
         // 0.1f. Both are one unit wide.
         borderColor = g3.t_2.c(0.2f, ((h2.b1_2) composer.j(h2.c1_2.a)).o);
         composer.p(false);
      } else {
         composer.c0(2086372598);
         composer.p(false);
         borderColor = g3.t_2.c(0.1f, g3.t_2.b);
      }
      a1.j0_2 border = a1.w_2.a(borderWidth, borderColor);
      float horizontalPadding = 20;
      float verticalPadding = 10;
      // Arguments run start, top, end, bottom, so there are 20 units on each side horizontally and
      // 10 vertically.
      g1.w1_2 itemSource = new g1.w1_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
      // The non-short-circuit | runs all ten composer checks even after one returns true. Fields
      // captured by MediaActionCoroutine but not listed here, such as thirdState or countState, do
      // not cause a rebuild when only their reference differs.
      boolean changed = composer.f(this.lensState) | composer.h(this.recipeSource) | composer.h(this.stateHolder) | composer.h(this.cameraController) | composer.h(this.context) | composer.h(this.settingsStore) | composer.h(this.preferences) | composer.h(this.lensSwitcher) | composer.f(this.firstState) | composer.f(this.secondState);
      Object onClick = composer.Q();
      // The cached object from composer.Q is reused unless an input changed or it equals l2.n_2.a.
      // In either of those cases a new action is built and stored with composer.n0.
      if (changed || onClick == l2.n_2.a) {
         onClick = new MediaActionCoroutine(this.stateHolder, this.cameraController, this.actionCallback, this.settingsStore, this.lensSwitcher, this.preferences, this.thirdState, this.enabledState, this.pendingState, this.fourthState, this.fifthState, this.recipeSource, this.clockSource, this.sixthState, this.seventhState, this.eighthState, this.indexState, this.ninthState, this.tenthState, this.context, this.eleventhState, this.twelfthState, this.countState, this.firstState, this.thirteenthState, this.lensState, this.secondState, this.offsetState, this.scaleState, this.fourteenthState, this.fifteenthState, this.sixteenthState, this.seventeenthState, this.elapsedClock);
         composer.n0(onClick);
      }
      int i = 817889280;
      // The label receives the strings and the visible flag through RecycleBinActionsLambda with
      // kind 2.
      h2.s_2.b((ae.a_2) onClick, modifier, pendingState, shape, buttonColors, elevation, border, itemSource, t2.j.c(543195412, new RecycleBinActionsLambda(this.strings, this.visible, 2), composer), composer, i, 256);
      return md.m_2.a;
   }
}
