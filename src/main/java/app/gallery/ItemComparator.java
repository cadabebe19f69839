/*
 * A single Comparator whose variant picks what it compares. It can order pairs by their first
 * string, index entries or media items by date added (newest first), sort keys by value, item
 * positions by view, pin, order and rank, or scores by value in descending order.
 */
package app.gallery;

import androidx.recyclerview.widget.RecyclerView;

import com.bridarix.app.MediaItem;

import java.util.Comparator;

import model.Pair2;
import ranking.Score;
import recycler.ItemPosition;
import sorting.SortKey;
import util.Comparisons;

public final class ItemComparator implements Comparator {
  public final int variant;

  public ItemComparator(int i) {
    this.variant = i;
  }

  @Override
  public final int compare(Object obj, Object obj2) {
    switch (this.variant) {
      case 0:
        return Comparisons.compare((String) ((Pair2) obj).first, (String) ((Pair2) obj2).first);
      case 1:
        // The arguments are swapped, so later dates sort first. For example, dates 200 and 100 put
        // the entry with 200 ahead.
        return Comparisons.compare(((IndexEntry) obj2).dateAdded, ((IndexEntry) obj).dateAdded);
      case 2:
        return Comparisons.compare(((MediaItem) obj2).getDateAdded(), ((MediaItem) obj).getDateAdded());
      case 3:
        return Comparisons.compare(((SortKey) obj).value, ((SortKey) obj2).value);
      case 4:
        ItemPosition itemPosition = (ItemPosition) obj;
        ItemPosition itemPosition2 = (ItemPosition) obj2;
        RecyclerView recyclerView = itemPosition.recyclerView;
        // Entries without a view sort last, pinned ones first, then by order and rank.
        if ((recyclerView == null) != (itemPosition2.recyclerView == null)) {
          if (recyclerView == null) {
            return 1;
          }
        } else if (itemPosition.pinned != itemPosition2.pinned) {
          if (itemPosition.pinned) {
            return -1;
          }
          return 1;
        } else {
          // Higher order comes first. With orders 5 and 3, the result is 3 − 5 = −2, so the
          // order-5 entry sorts earlier. Ties fall back to rank, lower first.
          int i = itemPosition2.order - itemPosition.order;
          return i != 0 ? i : itemPosition.rank - itemPosition2.rank;
        }
        // Reached only when the first entry has a view and the second does not, so the first sorts
        // earlier.
        return -1;
      default:
        return Comparisons.compare(((Score) obj2).value, ((Score) obj).value);
    }
  }
}
