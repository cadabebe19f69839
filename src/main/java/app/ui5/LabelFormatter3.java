/*
 * Two-argument formatter whose output depends on kind. Kind 0 writes the first number, a fixed
 * character, the second number and another fixed character; for example, 3 and 14 give "3", the
 * first character, "14", the second character. Any other kind returns the name of the AppLanguage
 * constant passed second.
 */
package app.ui5;

import com.bridarix.app.AppLanguage;

public final class LabelFormatter3 implements ae.f_2 {
   public final int kind;

   public LabelFormatter3(final int kind) {
      this.kind = kind;
   }

   @Override
   public final Object n(final Object o, final Object o2) {
      // The first argument is cast to Integer for every kind, so a non-Integer first argument
      // throws ClassCastException even in the language branch.
      final Integer first = (Integer) o;
      switch (this.kind) {
         case 0: {
            final StringBuilder sb = new StringBuilder();
            sb.append(first.intValue());
            sb.append('\u6708');
            sb.append(((Integer) o2).intValue());
            sb.append('\u65e5');
            return sb.toString();
         }
         default: {
            final AppLanguage appLanguage = (AppLanguage) o2;
            return appLanguage.name();
         }
      }
   }
}
