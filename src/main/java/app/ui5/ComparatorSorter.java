/*
 * Picks one of many orderings by the mode fixed at construction, so a sort call passes a
 * ComparatorSorter with the wanted mode and compare casts both elements to the type that mode
 * expects. Cases that hand the second element to Comparisons.compareValues before the first give a
 * descending order, and the others give an ascending one. Modes 0, 6, 7, 17 and 24 throw
 * IllegalStateException. Any mode not listed falls to the default, which orders Integer map-entry
 * values from high to low.
 */
package app.ui5;

import android.graphics.Rect;

import com.bridarix.app.MediaItem;

import checks.Intrinsics;
import detection.DetectionResult;
import labeling.LabelResult;
import lang.ValuePair;
import recognition.TextBlock;
import shared.Comparisons;
import uievents.Bounds;

import java.io.File;
import java.util.Comparator;
import java.util.Map;

public final class ComparatorSorter implements Comparator {
   /**
    * Chosen once and never changed. Nothing checks it at construction, so a mode that does not
    * match the element type only fails on the first compare, with a ClassCastException or with the
    * exception thrown by the modes that have no ordering.
    */
   public final int mode;

   public ComparatorSorter(int mode) {
      this.mode = mode;
   }

   @Override
   public final int compare(Object first, Object second) {
      switch (this.mode) {
         case 0:
            throw new IllegalStateException("kind 0 has no body");
         case 1: {
            // Larger bounding box area first; sides below 1 count as 1
            Rect secondBox = ((TextBlock)second).boundingBox;
            Intrinsics.checkNotNullExpressionValue(secondBox, "getBoundingBox(...)");
            int secondWidth = secondBox.width();
            // Clamping keeps empty or inverted boxes comparable: a 30x0 box counts as 30x1 = 30
            // and a 5x5 box as 25, so the 30x0 box sorts first.
            int clampedSecondWidth = secondWidth < 1 ? 1 : secondWidth;
            int secondHeight = secondBox.height();
            Integer secondArea = clampedSecondWidth * (secondHeight < 1 ? 1 : secondHeight);
            Rect firstBox = ((TextBlock)first).boundingBox;
            Intrinsics.checkNotNullExpressionValue(firstBox, "getBoundingBox(...)");
            int firstWidth = firstBox.width();
            int clampedFirstWidth = firstWidth < 1 ? 1 : firstWidth;
            int firstHeight = firstBox.height();
            return Comparisons.compareValues(secondArea, clampedFirstWidth * (firstHeight >= 1 ? firstHeight : 1));
         }
         case 2:
            // Entries whose value is a ValuePair, ordered by the Integer in its first slot,
            // highest first.
            return Comparisons.compareValues((Integer)((ValuePair)((Map.Entry)second).getValue()).first,
                    (Integer)((ValuePair)((Map.Entry)first).getValue()).first);
         case 3:
            // Longest string first; strings of equal length compare as 0.
            return Comparisons.compareValues(((String)second).length(), ((String)first).length());
         case 4:
            // Ascending by the start of each entry's Bounds value, so entries come out in order of
            // position.
            return Comparisons.compareValues(((Bounds)((Map.Entry)first).getValue()).start, ((Bounds)((Map.Entry)second).getValue()).start);
         case 5:
            // Oldest dateAdded first. Modes 10 and 26 use the same ascending order, and the
            // MediaItem modes that pass second before first list the newest first.
            return Comparisons.compareValues(((MediaItem)first).getDateAdded(), ((MediaItem)second).getDateAdded());
         case 6:
            throw new IllegalStateException("kind " + this.mode + " has no body");
         case 7:
            throw new IllegalStateException("kind " + this.mode + " has no body");
         case 8:
            // Highest count first.
            return Comparisons.compareValues(((FeaturedDayEntry)second).count, ((FeaturedDayEntry)first).count);
         case 9:
            return Comparisons.compareValues(((MediaItem)second).getDateAdded(), ((MediaItem)first).getDateAdded());
         case 10:
            return Comparisons.compareValues(((MediaItem)first).getDateAdded(), ((MediaItem)second).getDateAdded());
         case 11:
            return Comparisons.compareValues(((MediaItem)second).getDateAdded(), ((MediaItem)first).getDateAdded());
         case 12:
            // Highest label score first, and mode 13 does the same for detection scores.
            return Comparisons.compareValues(((LabelResult)second).score, ((LabelResult)first).score);
         case 13:
            return Comparisons.compareValues(((DetectionResult)second).score, ((DetectionResult)first).score);
         case 14:
            // Reverse natural string order, so "b" sorts before "a". Mode 23 uses the same order.
            return Comparisons.compareValues((String)second, (String)first);
         case 15:
            return Comparisons.compareValues(((MediaItem)second).getDateAdded(), ((MediaItem)first).getDateAdded());
         case 16:
            return Comparisons.compareValues(((MediaItem)second).getDateAdded(), ((MediaItem)first).getDateAdded());
         case 17:
            throw new IllegalStateException("kind 17 has no body");
         case 18:
            return Comparisons.compareValues(((MediaItem)second).getDateAdded(), ((MediaItem)first).getDateAdded());
         case 19:
            return Comparisons.compareValues(((MediaItem)second).getDateAdded(), ((MediaItem)first).getDateAdded());
         case 20:
            return Comparisons.compareValues(((MediaItem)second).getDateAdded(), ((MediaItem)first).getDateAdded());
         case 21:
            return Comparisons.compareValues(((MediaItem)second).getDateAdded(), ((MediaItem)first).getDateAdded());
         case 22:
            return Comparisons.compareValues(((MediaItem)second).getDateAdded(), ((MediaItem)first).getDateAdded());
         case 23:
            return Comparisons.compareValues((String)second, (String)first);
         case 24:
            throw new IllegalStateException("kind 24 has no body");
         case 25:
            // Most recently modified file first. File.lastModified returns 0 for a file that does
            // not exist, so such files sort after all existing ones.
            return Comparisons.compareValues(((File)second).lastModified(), ((File)first).lastModified());
         case 26:
            return Comparisons.compareValues(((MediaItem)first).getDateAdded(), ((MediaItem)second).getDateAdded());
         case 27:
            // Latest expiresAt first.
            return Comparisons.compareValues(((RecycleBinEntry)second).expiresAt, ((RecycleBinEntry)first).expiresAt);
         case 28:
            // Descending by the Integer in the pair's second slot.
            return Comparisons.compareValues((Integer)((ValuePair)second).second, (Integer)((ValuePair)first).second);
         default:
            // Entries with Integer values, largest first: {a=3, b=7} sorts as b, then a.
            return Comparisons.compareValues((Integer)((Map.Entry)second).getValue(), (Integer)((Map.Entry)first).getValue());
      }
   }
}
