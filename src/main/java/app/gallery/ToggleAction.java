/*
 * Calls onChange with a Boolean and returns the unit value. Mode 3 sends value as given, and every
 * other mode, including any above 8, sends its negation. The value is fixed when the object is
 * built, so a stored instance keeps sending the same Boolean until it is replaced.
 */
package app.gallery;

public final class ToggleAction implements ae.a_2 {
   public final int mode;
   public final ae.d_2 onChange;
   public final boolean value;

   public ToggleAction(ae.d_2 onChange, boolean value, int mode) {
      this.mode = mode;
      this.onChange = onChange;
      this.value = value;
   }

   @Override
   public final Object a() {
      Object newValue;
      switch(this.mode) {
         case 0:
            // Example: value true sends false, and value false sends true.
            newValue = Boolean.valueOf(this.value ^ true);
            this.onChange.c(newValue);
            break;
         case 1:
            newValue = Boolean.valueOf(this.value ^ true);
            this.onChange.c(newValue);
            break;
         case 2:
            newValue = Boolean.valueOf(this.value ^ true);
            this.onChange.c(newValue);
            break;
         case 3:
            // Only this mode forwards value unchanged, so value true sends true.
            newValue = Boolean.valueOf(this.value);
            this.onChange.c(newValue);
            break;
         case 4:
            newValue = Boolean.valueOf(this.value ^ true);
            this.onChange.c(newValue);
            break;
         case 5:
            newValue = Boolean.valueOf(this.value ^ true);
            this.onChange.c(newValue);
            break;
         case 6:
            newValue = Boolean.valueOf(this.value ^ true);
            this.onChange.c(newValue);
            break;
         case 7:
            newValue = Boolean.valueOf(this.value ^ true);
            this.onChange.c(newValue);
            break;
         case 8:
            newValue = Boolean.valueOf(this.value ^ true);
            this.onChange.c(newValue);
            break;
         default:
            newValue = Boolean.valueOf(this.value ^ true);
            this.onChange.c(newValue);
      }

      return md.m_2.a;
   }
}
