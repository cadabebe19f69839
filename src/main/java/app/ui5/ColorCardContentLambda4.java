package app.ui5;

import android.content.Context;
import android.text.format.Formatter;

import com.bridarix.app.LocalizedStrings;
import com.bridarix.app.MediaItem;

import java.util.Map;

/**
 * The Object fields are cast by kind: 0 expects a CompressionSummary and three strings (one row of
 * the image compression result list), any other kind a Map, ImageLabels, LocalizedStrings and
 * Context (the low-quality viewer's header, which has no body here).
 */
public final class ColorCardContentLambda4 implements ae.h_2 {
   public final int kind;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;

   public ColorCardContentLambda4(final Object first, final Object second, final Object third, final Object fourth, final int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   @Override
   public final Object l(final Object receiver, final Object value, final Object composerObject, final Object changedObject) {
      switch (this.kind) {
      case 0: {
         // Lazy list item showing one compression result
         CompressionSummary summary = (CompressionSummary) this.first;
         String firstText = (String) this.second;
         String secondText = (String) this.third;
         String thirdText = (String) this.fourth;
         i1.b_2 itemScope = (i1.b_2) receiver;
         int itemIndex = (Integer) value;
         l2.s_2 composer = (l2.s_2) composerObject;
         int changed = (Integer) changedObject;
         be.l_2.f(itemScope, "$this$items");
         // Bits 16 and 32 (mask 48) are filled from composer.d(itemIndex) only when the caller set
         // neither of them.
         if ((changed & 48) == 0) {
            changed |= composer.d(itemIndex) ? 32 : 16;
         }

         if (composer.T(changed & 1, (changed & 145) != 144)) {
            // itemIndex is used directly as a list index, so it must be below
            // summary.items.size().
            ImageCompressKt.CompressResultItem((CompressionSummaryItem) summary.items.get(itemIndex), firstText, secondText, thirdText, composer, 0);
         } else {
            composer.W();
         }

         return md.m_2.a;
      }
      default: {
         // Header overlay of the low-quality full-screen viewer: it needs that viewer's labels
         // (ImageLabels), its label formatting and item header, which are not written here.
         throw new IllegalStateException("kind " + this.kind + " has no body");
      }
      }
   }
}
