/*
 * Single callback type whose kind field picks one of several bodies, with the Object fields cast
 * back to the types each kind was built with. n dispatches on kind: kind 0 calls
 * AppComponents.showThumbnail, kind 1 calls AppComponents.tintedLabel, and the two working
 * branches return md.m_2.a.
 */
package app.ui5;

public final class ColorCardActionLambda implements ae.f_2 {
   public final int kind;
   public final Object subject;
   public final boolean flag;
   public final Object second;
   public final Object third;

   /**
    * General constructor that stores the callback in second and the modifier in third.
    */
   public ColorCardActionLambda(final Object subject, final boolean flag, final ae.a_2 callback, final z2.r_2 modifier, final int changed, final int kind) {
      this.kind = kind;
      this.subject = subject;
      this.flag = flag;
      this.second = callback;
      this.third = modifier;
   }

   @Override
   public final Object n(final Object composerObject, final Object changedObject) {
      switch (this.kind) {
      case 0: {
         String text = (String) this.subject;
         String secondText = (String) this.second;
         z2.r_2 modifier = (z2.r_2) this.third;
         l2.s_2 composer = (l2.s_2) composerObject;
         // Each branch passes a fixed number through l2.t_2.U instead of using the incoming
         // changedObject.
         int changed = l2.t_2.U(55);
         AppComponents.showThumbnail(text, secondText, this.flag, modifier, composer, changed);
         break;
      }
      case 1: {
         String text = (String) this.subject;
         ae.a_2 callback = (ae.a_2) this.second;
         z2.r_2 modifier = (z2.r_2) this.third;
         l2.s_2 composer = (l2.s_2) composerObject;
         int changed = l2.t_2.U(1);
         AppComponents.tintedLabel(text, this.flag, callback, modifier, composer, changed);
         break;
      }
      default:
         // Only kind 1 is built (AppComponents.tintedLabel's restart); no caller builds the others.
         throw new IllegalStateException("kind " + this.kind + " has no body");
      }

      return md.m_2.a;
   }

   /**
    * Always builds kind 0, and both strings must be set here because the kind 0 branch casts
    * subject and second to String.
    */
   public ColorCardActionLambda(final String text, final String secondText, final boolean flag, final z2.r_2 modifier, final int changed) {
      this.kind = 0;
      this.subject = text;
      this.second = secondText;
      this.flag = flag;
      this.third = modifier;
   }

   /**
    * Stores haptics in subject, state in second and strings in third under kind 2.
    */
   public ColorCardActionLambda(final boolean flag, final o3.a_2 haptics, final l2.z0_2 state, final NewPageStrings strings) {
      this.kind = 2;
      this.flag = flag;
      this.subject = haptics;
      this.second = state;
      this.third = strings;
   }
}
