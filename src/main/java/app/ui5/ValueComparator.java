/*
 * Comparator over a state value that is read afresh on each compare, so a sort sees the current
 * contents. Kind 0 orders String keys by a count map, and any other kind orders TemplateType
 * values by whether their name is in a set.
 */
package app.ui5;

import java.util.Comparator;
import java.util.Map;
import java.util.Set;

public final class ValueComparator implements Comparator {
   public final int kind;
   public final l2.z0_2 state;

   public ValueComparator(final l2.z0_2 state, final int kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final int compare(final Object left, final Object right) {
      switch (this.kind) {
      case 0: {
         // Keys with the higher count come first; missing keys count as 0
         Integer zero = 0;
         String rightKey = (String) right;
         l2.w2_2 counts = this.state;
         Integer rightCount = (Integer) ((Map) counts.getValue()).get(rightKey);
         Integer rightValue = rightCount == null ? zero : rightCount;
         String leftKey = (String) left;
         Integer leftCount = (Integer) ((Map) counts.getValue()).get(leftKey);
         // Right comes first in the call, which reverses the order. With counts a=3 and b=1,
         // compare(a, b) passes 1 and 3, which puts a first.
         return mb.i6_2.b(rightValue, leftCount != null ? leftCount : zero);
      }
      default: {
         // Types whose name is in the set come first
         Integer one = 1;
         Integer zero = 0;
         TemplateType leftType = (TemplateType) left;
         l2.w2_2 names = this.state;
         // Rank is 0 inside the set and 1 outside it, so two types that are both in or both out
         // tie.
         Integer leftRank = ((Set) names.getValue()).contains(leftType.name()) ? zero : one;
         TemplateType rightType = (TemplateType) right;
         return mb.i6_2.b(leftRank, ((Set) names.getValue()).contains(rightType.name()) ? zero : one);
      }
      }
   }
}
