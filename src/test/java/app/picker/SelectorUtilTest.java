package app.picker;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SelectorUtilTest {
    @Test
    public void pickNextSkipsExcludedEntriesWhileAllowedOnesRemain() {
        List<Object> all = new ArrayList<>(EntryLists.primaryEntries);
        all.addAll(EntryLists.secondaryEntries);
        LinkedHashSet<String> excluded = new LinkedHashSet<>();
        for (Object entry : all.subList(1, all.size())) excluded.add((String) entry);
        // every entry but the first is excluded, so the first is the only allowed pick
        assertEquals(all.get(0), SelectorUtil.pickNext(excluded));
    }
}
