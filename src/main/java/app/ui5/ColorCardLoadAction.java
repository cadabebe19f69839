/*
 * Provides a no-argument action that captures a preferences manager, a y_2, a launcher, a context
 * and nineteen state holders. Calling a() passes them unchanged to AiFilterUtils.startShareFlow,
 * followed by a final null. The class holds no logic of its own, so the work and any rules about
 * state are those of startShareFlow.
 */
package app.ui5;

import android.content.Context;

import ae.a_2;
import app.ui.bridge.j;
import l2.f1_2;
import l2.z0_2;
import le.y_2;
import md.m_2;

public final class ColorCardLoadAction implements a_2 {
   public final PreferencesManager preferencesManager;
   public final y_2 scope;
   public final z0_2 firstState;
   public final z0_2 secondState;
   public final z0_2 thirdState;
   public final z0_2 fourthState;
   public final Context context;
   public final z0_2 fifthState;
   public final f1_2 firstIntState;
   public final z0_2 sixthState;
   public final z0_2 seventhState;
   public final z0_2 eighthState;
   public final j launcher;
   public final f1_2 secondIntState;
   public final f1_2 thirdIntState;
   public final z0_2 ninthState;
   public final z0_2 tenthState;
   public final z0_2 eleventhState;
   public final z0_2 twelfthState;
   public final z0_2 thirteenthState;
   public final f1_2 fourthIntState;
   public final z0_2 fourteenthState;
   public final z0_2 fifteenthState;

   /**
    * The constructor order matches the argument order used in a(). Many parameters share the types
    * z0_2 or f1_2, so swapping two of them still compiles but hands the wrong state holder to the
    * flow.
    */
   public ColorCardLoadAction(PreferencesManager preferencesManager, y_2 scope, z0_2 firstState, z0_2 secondState, z0_2 thirdState, z0_2 fourthState, Context context, z0_2 fifthState, f1_2 firstIntState, z0_2 sixthState, z0_2 seventhState, z0_2 eighthState, j launcher, f1_2 secondIntState, f1_2 thirdIntState, z0_2 ninthState, z0_2 tenthState, z0_2 eleventhState, z0_2 twelfthState, z0_2 thirteenthState, f1_2 fourthIntState, z0_2 fourteenthState, z0_2 fifteenthState) {
      this.preferencesManager = preferencesManager;
      this.scope = scope;
      this.firstState = firstState;
      this.secondState = secondState;
      this.thirdState = thirdState;
      this.fourthState = fourthState;
      this.context = context;
      this.fifthState = fifthState;
      this.firstIntState = firstIntState;
      this.sixthState = sixthState;
      this.seventhState = seventhState;
      this.eighthState = eighthState;
      this.launcher = launcher;
      this.secondIntState = secondIntState;
      this.thirdIntState = thirdIntState;
      this.ninthState = ninthState;
      this.tenthState = tenthState;
      this.eleventhState = eleventhState;
      this.twelfthState = twelfthState;
      this.thirteenthState = thirteenthState;
      this.fourthIntState = fourthIntState;
      this.fourteenthState = fourteenthState;
      this.fifteenthState = fifteenthState;
   }

   @Override
   public Object a() {
      z0_2 state = this.thirteenthState;
      // Every captured value is passed positionally, and the last argument is always null.
      AiFilterUtils.startShareFlow(this.preferencesManager, this.scope, this.firstState, this.secondState, this.thirdState, this.fourthState, this.context, this.fifthState, this.firstIntState, this.sixthState, this.seventhState, this.eighthState, this.launcher, this.secondIntState, this.thirdIntState, this.ninthState, this.tenthState, this.eleventhState, this.twelfthState, state, this.fourthIntState, this.fourteenthState, this.fifteenthState, null);
      // Returns m_2.a whatever startShareFlow does, unless it throws.
      return m_2.a;
   }
}
