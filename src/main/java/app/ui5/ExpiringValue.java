/*
 * Holds a text that stops being returned a fixed time after its first read, and offers a median
 * helper for lists of numbers.
 */
package app.ui5;

import java.util.ArrayList;
import java.util.List;

import app.collect.CollectionUtils;

public final class ExpiringValue {
    public String text;
    public long timestamp;
    public long shownSince;

    /**
     * Sorts the list and takes its middle: [3,1,2] gives 2, and [4,1,3,2] gives (2+3)/2 = 2.5. An
     * empty list gives 0.
     */
    public static float median(ArrayList list) {
        if (list.isEmpty()) {
            return 0.0f;
        }
        List sortedList = CollectionUtils.sorted(list);
        int middle = sortedList.size() / 2;
        if (sortedList.size() % 2 != 0) {
            return ((Number) sortedList.get(middle)).floatValue();
        }
        return (((Number) sortedList.get(middle - 1)).floatValue() + ((Number) sortedList.get(middle)).floatValue()) / 2;
    }

    /**
     * A null text resets shownSince, so the next text starts its clock fresh, and the first read
     * of a non-null text stamps now. Because 0 marks an unread text, a call with now of 0 leaves
     * the clock unstarted.
     */
    public final String getIfFresh(long now) {
        String current = this.text;
        if (current == null) {
            this.shownSince = 0L;
            return null;
        }
        if (this.shownSince == 0) {
            this.shownSince = now;
        }
        // The value expires 90 time units after it was first read.
        if (now - this.shownSince >= 90) {
            this.text = null;
            this.shownSince = 0L;
            return null;
        }
        return current;
    }
}
