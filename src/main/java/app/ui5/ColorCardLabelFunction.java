/*
 * A ValueCallback whose constructor kind selects the conversion invoke applies to its argument.
 * The conversions are integer division, pair and media-item formatting, number-to-text formatting,
 * and fixed or count-based message text. The argument's runtime type must match the cast the
 * chosen kind makes, or invoke throws ClassCastException. Kinds above 28 and negative kinds fall
 * to the default count format.
 */
package app.ui5;

import callbacks.ValueCallback;
import checks.Intrinsics;
import core.ColorSpace;
import core.Pair;

import com.bridarix.app.MediaItem;

import java.util.Arrays;

public final class ColorCardLabelFunction implements ValueCallback {

   public final int kind;

   public ColorCardLabelFunction(int kind) {
      this.kind = kind;
   }


   @Override
   public final Object invoke(Object o) {
      // The switch reads the kind fixed at construction, so an instance applies the same
      // conversion on every call.
      switch(this.kind) {
         case 0:
            // Integer division truncates toward zero: 15 gives 2 and -15 gives -2. A null argument
            // fails when unboxed.
            return ((Integer)o).intValue() / 7;
         case 1:
            return ((Integer)o).intValue() / 7;
         case 2: {
            Pair pair = (Pair)o;
            Intrinsics.checkNotNullParameter(pair, "it");
            Object first = pair.first;
            Object second = pair.second;
            // Example: a pair of "Red" and 3 yields "- Red: 3"; a null part prints as null.
            return "- " + first + ": " + second;
         }
         case 3: {
            MediaItem item = (MediaItem)o;
            Intrinsics.checkNotNullParameter(item, "it");
            // Returns a Boolean that is true only when the item's type equals "photo" exactly.
            return Intrinsics.areEqual(item.getType(), "photo");
         }
         case 4: {
            MediaItem item = (MediaItem)o;
            Intrinsics.checkNotNullParameter(item, "it");
            // Returns the id object itself, while kinds 5 and 13 return its decimal text.
            return item.getId();
         }
         case 5: {
            MediaItem item = (MediaItem)o;
            Intrinsics.checkNotNullParameter(item, "it");
            return String.valueOf(item.getId());
         }
         case 6: case 7: case 8: case 9: case 10:
            // No caller builds kinds 6-10; their item type (ItemEntry) and MediaItemUtils are absent.
            throw new IllegalStateException("kind " + this.kind + " has no body");
         case 11:
            // Halves with truncation: 7 gives 3.
            return ((Integer)o).intValue() / 2;
         case 12:
            return ((Integer)o).intValue() / 2;
         case 13: {
            MediaItem item = (MediaItem)o;
            Intrinsics.checkNotNullParameter(item, "it");
            return String.valueOf(item.getId());
         }
         case 14:
         {
            Number number = (Number)o;
            Intrinsics.checkNotNullParameter(number, "it");
            // intValue drops the fraction, so 3.9 gives "3".
            return String.valueOf(number.intValue());
         }
         case 15: {
            Number number = (Number)o;
            Intrinsics.checkNotNullParameter(number, "it");
            return String.valueOf(number.intValue());
         }
         case 16: {
            Number number = (Number)o;
            Intrinsics.checkNotNullParameter(number, "it");
            return String.valueOf(number.intValue());
         }
         case 17: {
            Object[] args = new Object[1];
            Number number = (Number)o;
            Intrinsics.checkNotNullParameter(number, "it");
            args[0] = number.floatValue();
            // Formats with one decimal in the default locale, so 2.36 gives "2.4" and the
            // separator may be a comma. The one-element array fills the format varargs.
            return String.format("%.1f", Arrays.copyOf(args, 1));
         }
         case 18: {
            Number number = (Number)o;
            Intrinsics.checkNotNullParameter(number, "it");
            return String.valueOf(number.intValue());
         }
         case 19: {
            Object[] args = new Object[1];
            Number number = (Number)o;
            Intrinsics.checkNotNullParameter(number, "it");
            args[0] = number.floatValue();
            // Works like kind 17 but with two decimals: 1.5 gives "1.50".
            return String.format("%.2f", Arrays.copyOf(args, 1));
         }
         case 20:
            // Passes the count with a fixed prefix and suffix to CommonUtils.joinWithInt; kind 27
            // does the same with other text.
            return CommonUtils.joinWithInt(((Integer)o),
                  "\u0648\u0635\u0644\u062a \u0642\u0627\u0626\u0645\u0629 \u0627\u0646\u062a\u0638\u0627\u0631 \u062a\u0623\u0643\u064a\u062f \u0627\u0644\u062d\u0630\u0641 \u0625\u0644\u0649 ",
                  " \u0639\u0646\u0635\u0631\u064b\u0627. \u0646\u0648\u0635\u064a \u0628\u062a\u0646\u0638\u064a\u0641\u0647\u0627 \u0627\u0644\u0622\u0646 \u0644\u062a\u062c\u0646\u0628 \u0641\u062a\u0631\u0627\u062a \u0627\u0646\u062a\u0638\u0627\u0631 \u0637\u0648\u064a\u0644\u0629 \u0641\u064a \u0627\u0644\u0639\u0645\u0644\u064a\u0627\u062a \u0627\u0644\u0645\u062c\u0645\u0639\u0629 \u0644\u0627\u062d\u0642\u064b\u0627.");
         case 21:
            // Hands width 2 and the count's decimal text to text.StringUtils.leftPad; kind 28
            // makes the identical call.
            return text.StringUtils.leftPad(2, String.valueOf(((Integer)o).intValue()));
         case 22: {
            ColorSpace registry = TextResources.sharedRegistry;
            return "__PH0____ \u0627\u0644\u0635\u0648\u0631";
         }
         case 23: {
            String name = (String)o;
            Intrinsics.checkNotNullParameter(name, "name");
            // Appends the name to a fixed prefix; a null name throws at the check before concat is
            // reached.
            return "\u062a\u0645\u062a \u0625\u0639\u0627\u062f\u0629 \u0627\u0644\u062a\u0633\u0645\u064a\u0629 \u0625\u0644\u0649 "
                  .concat(name);
         }
         case 24:
            Intrinsics.checkNotNullParameter((String)o, "ratioText");
            return "\u062a\u063a\u0637\u064a\u0629 \u0627\u0644\u0628\u064a\u0627\u0646\u0627\u062a __PH0____%";
         case 25:
            Intrinsics.checkNotNullParameter((String)o, "coverage");
            return "__PH0____\u061f  \u0645\u0632\u064a\u062f \u0645\u0646 \u0627\u0644\u0627\u0633\u062a\u062e\u062f\u0627\u0645\u060c \u0648\u0631\u0624\u0649 \u0623\u0643\u062b\u0631 \u062f\u0642\u0629";
         case 26:
            // Kind 26 and the default both go through strings.StringUtils.formatCount and differ
            // only in the suffix text.
            return strings.StringUtils.formatCount(((Integer)o), " \u0635\u0648\u0631\u0629");
         case 27:
            return CommonUtils.joinWithInt(((Integer)o), "Ihre L\u00f6schbest\u00e4tigungs-Warteschlange hat ",
                  " Elemente erreicht. Es wird empfohlen, sie zeitnah zu leeren, um lange Wartezeiten bei sp\u00e4teren Stapelvorg\u00e4ngen zu vermeiden.");
         case 28:
            return text.StringUtils.leftPad(2, String.valueOf(((Integer)o).intValue()));
         default:
            return strings.StringUtils.formatCount(((Integer)o), " Fotos");
      }
   }

}
