/*
 * Supplies two composable bodies for a camera utility control, chosen by variant in h. Variant 1
 * comes from the states-first constructor and draws the save indicator block. Variant 0 comes from
 * the copy-first constructor and draws the flash icon inside that block. The block gives the icon
 * a new variant-0 instance with its states rotated, so both bodies derive the same enabled flag
 * and tint from the same three states.
 */
package app.ui5;

import java.util.ArrayList;

public final class CameraCardLambda implements ae.g_2 {
   public final int variant;
   public final l2.z0_2 firstState;
   public final l2.z0_2 secondState;
   public final l2.z0_2 thirdState;
   public final CommonGlobalUiCopy uiCopy;

   public CameraCardLambda(l2.z0_2 firstState, l2.z0_2 secondState, l2.z0_2 thirdState, CommonGlobalUiCopy uiCopy) {
      this.variant = 1;
      this.firstState = firstState;
      this.secondState = secondState;
      this.thirdState = thirdState;
      this.uiCopy = uiCopy;
   }

   /**
    * Draws the indicator from firstState's Boolean value. The icon instance built here receives
    * (secondState, thirdState, firstState), so its firstState is this secondState, its secondState
    * is this thirdState and its thirdState is this firstState.
    */
   private final md.m_2 blockContent(g1.t_2 scope, l2.s_2 composer, int changed) {
      be.l_2.f(scope, "$this$ColorCardCameraUtilityBlock");
      if (composer.T(changed & 1, (changed & 17) != 16)) {
         boolean enabled;
         // Enabled only while secondState is not saving and thirdState is not failed; either
         // condition alone turns it off.
         if (!ImageSaveTracker.isSaving(this.secondState) && !ImageSaveTracker.isFailed(this.thirdState)) {
            enabled = true;
         } else {
            enabled = false;
         }

         // The inner icon lambda takes the states rotated by one position.
         ImageSaveTracker.ImageSaveIndicator((Boolean) this.firstState.getValue(), ImageSaveTracker.tintFor(enabled, (Boolean) this.firstState.getValue()), g1.g2_2.n(z2.o_2.a, 18), t2.j.c(-972035036, new CameraCardLambda(this.uiCopy, this.secondState, this.thirdState, this.firstState), composer), composer, 3456);
      } else {
         composer.W();
      }

      return md.m_2.a;
   }

   /**
    * Reads the states in rotated order: isSaving on firstState and isFailed on secondState repeat
    * the block's checks, and the tint's Boolean comes from thirdState, which is the block's
    * firstState.
    */
   private final md.m_2 iconContent(g1.t_2 scope, l2.s_2 composer, int changed) {
      be.l_2.f(scope, "$this$ColorCardCameraUtilityIcon");
      // When neither bit of mask 6 is set, bit 4 or bit 2 is ORed in from composer.f(scope) before
      // the (changed & 19) != 18 test.
      if ((changed & 6) == 0) {
         changed |= composer.f(scope) ? 4 : 2;
      }

      if (composer.T(changed & 1, (changed & 19) != 18)) {
         m3.f_2 icon = kb.s7_2.a;
         if (icon == null) {
            // Builds the flash icon once and caches it.
            m3.e_2 builder = new m3.e_2("Outlined.FlashOn", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int defaultFillType = m3.j0_2.a;
            g3.r0_2 fill = new g3.r0_2(g3.t_2.b);
            ArrayList nodes = new ArrayList(32);
            nodes.add(new m3.o_2(7.0F, 2.0F));
            nodes.add(new m3.a0_2(11.0F));
            nodes.add(new m3.u_2(3.0F));
            nodes.add(new m3.a0_2(9.0F));
            nodes.add(new m3.v_2(7.0F, -12.0F));
            nodes.add(new m3.u_2(-4.0F));
            nodes.add(new m3.v_2(3.0F, -8.0F));
            nodes.add(m3.k_2.c);
            m3.e_2.a(builder, nodes, 0, fill, null, 1.0F, 0, 2, 1.0F, 14336);
            icon = builder.b();
            kb.s7_2.a = icon;
         }

         String description = this.uiCopy.flash;
         boolean enabled;
         if (!ImageSaveTracker.isSaving(this.firstState) && !ImageSaveTracker.isFailed(this.secondState)) {
            enabled = true;
         } else {
            enabled = false;
         }

         long tint = ImageSaveTracker.tintFor(enabled, (Boolean) this.thirdState.getValue());
         h2.k2_2.b(icon, description, scope.b(), tint, composer, 0, 0);
      } else {
         composer.W();
      }

      return md.m_2.a;
   }

   @Override
   public final Object h(Object scope, Object composer, Object changed) {
      // Variant 0 runs the icon and anything else runs the block. The arguments are cast without
      // checks, so the caller must pass a g1.t_2, an l2.s_2 and an Integer.
      switch (this.variant) {
         case 0:
            return this.iconContent((g1.t_2) scope, (l2.s_2) composer, (Integer) changed);
         default:
            return this.blockContent((g1.t_2) scope, (l2.s_2) composer, (Integer) changed);
      }
   }

   public CameraCardLambda(CommonGlobalUiCopy uiCopy, l2.z0_2 firstState, l2.z0_2 secondState, l2.z0_2 thirdState) {
      this.variant = 0;
      this.uiCopy = uiCopy;
      this.firstState = firstState;
      this.secondState = secondState;
      this.thirdState = thirdState;
   }
}
