/*
 * Drives the home filter sheet and the deck over fake media stores. It checks the sheet's
 * per-folder selected/total counts and its kind and day counts, the deck's queue order from stored
 * settings, and the month, day, kind and folder choices made through the sheet. Tests either call
 * MediaAlbumLoader directly through sheet(), or start the app with DeckMediaStore and act on
 * Compose semantics nodes through Screen and DeckTouch. UI steps that open or change the sheet are
 * followed by layout(), because its rows become nodes only after a measure and layout pass. The
 * photoo_prefs shared preferences carry state between steps; tests seed them and read them back.
 */
package app.ui5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import com.bridarix.app.MediaItem;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.TimeZone;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The home filter sheet (MediaAlbumLoader) over MediaStore items: folders (hidden left out of the counts, prioritized first), kinds, days, and the month and day filters; the month and day cards' calendar (CalendarScreens.MonthCalendar); the last-year-today card; hiding, prioritising and unhiding folders from the sheet; the queue order from the settings, the prioritized folders' items first. */
@RunWith(RobolectricTestRunner.class)
public class HomeFiltersTest {
    @Test
    public void filterSheetCountsFoldersKindsAndDays() throws Exception {
        // Day and month keys are derived in the default zone, and UTC makes them agree with the
        // noon-UTC times that utc() returns.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        Application ctx = RuntimeEnvironment.getApplication();
        // Grants the image and video read permissions on the application before the store is
        // queried.
        shadowOf(ctx).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        FakeMediaStore store = FakeMediaStore.install();
        // Both times are at noon UTC, so items a minute or two earlier still fall on the same day.
        long dec6 = utc(2025, 12, 6), nov1 = utc(2025, 11, 1);
        // The three Camera items share one day and are 60 s apart. a is the newest and is the one
        // left unselected below.
        long a = store.add("IMG_1.jpg", "image/jpeg", "Camera", dec6, 40, 30, 1000);
        store.add("IMG_2.jpg", "image/jpeg", "Camera", dec6 - 60, 40, 30, 1000);
        store.add("VID_1.mp4", "video/mp4", "Camera", dec6 - 120, 40, 30, 1000);
        store.add("Shot_1.png", "image/png", "Screenshots", nov1, 40, 30, 1000);
        // sheet() passes Private as hidden. This item is therefore left out of All and the kind
        // counts but still listed as a folder.
        store.add("Hid_1.png", "image/png", "Private", nov1 - 60, 40, 30, 1000);
        List media = MediaLoader.loadMedia(ctx);
        assertEquals(5, media.size());
        HashSet<Long> selected = new HashSet<>();
        for (Object m : media) selected.add(((MediaItem) m).getId());
        // Every item but a is selected, so Camera shows 2 of its 3.
        selected.remove(a);

        FilterSheetUiModel sheet = sheet(media, selected, "All", "All");
        // All counts the four non-hidden items, three of them selected. Screenshots, the
        // prioritized folder, comes before Camera, and the hidden Private row comes last.
        assertEquals(Arrays.asList("All 3/4", "Screenshots 1/1", "Camera 2/3", "Private 1/1"), names(sheet));
        // Image 3 is the two Camera JPEGs plus the screenshot. The hidden PNG is not counted, and
        // no item is live.
        assertEquals("{All=4, Image=3, Video=1, Live=0}", sheet.typeCounts.toString());
        // The featured day is the Camera day, holding its three items.
        assertEquals("2025-12-06", ((FeaturedDayEntry) sheet.featuredDays.get(0)).dayKey);
        assertEquals(3, ((FeaturedDayEntry) sheet.featuredDays.get(0)).count);

        // Filtered to nov1's month, only the screenshot and the hidden item remain. Camera drops
        // out, and All, without the hidden item, is 1/1.
        assertEquals(Arrays.asList("All 1/1", "Screenshots 1/1", "Private 1/1"), names(sheet(media, selected, "2025-11", "All")));
        // Filtered to the Camera day, its three items remain: two images and one video.
        assertEquals("{All=3, Image=2, Video=1, Live=0}", sheet(media, selected, "All", "2025-12-06").typeCounts.toString());
    }

    @Test
    public void theDeckLeavesHiddenFoldersOutAndFollowsTheQueueOrder() {
        DeckMediaStore ms = DeckMediaStore.install();
        long now = System.currentTimeMillis() / 1000;
        // Ids follow insertion: 1 and 2 in Camera, 3 in Private, with 3 the oldest.
        ms.add("IMG_0.png", 1, now, "Camera");
        ms.add("IMG_1.png", 1, now - 3600, "Camera");
        ms.add("Hid_0.png", 1, now - 7200, "Private");
        android.content.SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("photoo_prefs", 0);
        // time_asc would put id 3 first, but Private is hidden.
        prefs.edit().putString("queue_order", "time_asc").putString("hidden_folders", "[\"Private\"]").commit();
        android.app.Activity a = DeckMediaStore.start();
        // The first text is the deck's card count: 2, with the hidden item left out.
        assertEquals("2", com.bridarix.app.Screen.texts(a).get(0));
        DeckTouch.drag(a, -250, 0);   // left: the oldest card outside the hidden folder goes to the delete queue
        assertEquals("[2]", prefs.getString("pending_trash", null));
    }

    @Test
    public void thePrioritizedFoldersItemsLeadTheDeckEachPartInTheQueueOrder() {
        DeckMediaStore ms = DeckMediaStore.install();
        long now = System.currentTimeMillis() / 1000;
        // Camera gets ids 1 and 3 and Screenshots ids 2 and 4; id 4 is the oldest.
        for (int i = 0; i < 4; i++) ms.add("IMG_" + i + ".png", 1, now - i * 60, i % 2 == 0 ? "Camera" : "Screenshots");   // ids 1..4, newest first
        android.content.SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("photoo_prefs", 0);
        prefs.edit().putString("queue_order", "time_asc").putString("prioritized_folders", "[\"Screenshots\"]").commit();
        android.app.Activity a = DeckMediaStore.start();
        for (int i = 0; i < 4; i++) DeckTouch.drag(a, -250, 0);
        // Screenshots' items come first, oldest first (4, 2), then Camera's, oldest first (3, 1).
        // Each left drag queues the top card for deletion.
        assertEquals("[4,2,3,1]", prefs.getString("pending_trash", null));
    }

    @Test
    public void aRandomQueueOrderIsStablePerSeed() {
        DeckMediaStore ms = DeckMediaStore.install();
        for (int i = 0; i < 8; i++) ms.add("IMG_" + i + ".png", 1, 1_700_000_000L - i * 60, "Camera");
        List<MediaItem> items = MediaLoader.loadMedia(RuntimeEnvironment.getApplication());
        // Seed 7 gives one fixed shuffle.
        List<MediaItem> once = GridDimensionsProvider.orderByQueue(items, "random", 7L);
        assertEquals(once, GridDimensionsProvider.orderByQueue(items, "random", 7L));
        assertEquals(new HashSet<>(items), new HashSet<>(once));
        // Another seed gives another order for these eight items.
        assertFalse(once.equals(GridDimensionsProvider.orderByQueue(items, "random", 8L)));
        // time_desc restores the loader's newest-first order whatever the input order.
        assertEquals(items, GridDimensionsProvider.orderByQueue(once, "time_desc", 7L));
    }

    @Test
    public void theFilterSheetFromTheDeckAppliesAKindAndTheDeckFollows() {
        DeckMediaStore ms = DeckMediaStore.install();
        long now = System.currentTimeMillis() / 1000;
        ms.add("IMG_0.png", 1, now, "Camera");
        ms.add("Shot_0.png", 1, now - 3600, "Screenshots");
        ms.add("VID_0.mp4", 3, now - 7200, "Camera");
        android.app.Activity a = DeckMediaStore.start();
        // Three cards before any filter.
        assertEquals("3", com.bridarix.app.Screen.texts(a).get(0));
        com.bridarix.app.Screen.click(a, "Filter");
        layout(a);   // the sheet's list is measured only on a layout pass, which Robolectric does not draw on its own
        // Only VID_0 is a video.
        com.bridarix.app.Screen.click(a, "Videos");
        com.bridarix.app.Screen.click(a, "Apply");
        DeckMediaStore.settle();
        assertEquals("Video", RuntimeEnvironment.getApplication().getSharedPreferences("photoo_prefs", 0).getString("filter_type", null));
        // The deck is down to one card and the sheet has closed.
        assertEquals("1", com.bridarix.app.Screen.texts(a).get(0));
        assertFalse(com.bridarix.app.Screen.texts(a).contains("Apply"));
    }

    @Test
    public void theMonthCalendarPicksAMonthAndADayAndTheDeckFollows() {
        DeckMediaStore ms = DeckMediaStore.install();
        Calendar c = Calendar.getInstance();
        // Two months back on the 15th, at the current time of day.
        c.add(Calendar.MONTH, -2);
        c.set(Calendar.DAY_OF_MONTH, 15);
        ms.add("IMG_0.png", 1, System.currentTimeMillis() / 1000, "Camera");
        ms.add("IMG_1.png", 1, c.getTimeInMillis() / 1000, "Camera");
        // The month key is the year and the 1-based month, zero-padded.
        String month = String.format(java.util.Locale.US, "%04d-%02d", c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1);
        android.app.Activity a = DeckMediaStore.start();
        com.bridarix.app.Screen.click(a, "Filter");
        layout(a);
        com.bridarix.app.Screen.click(a, "Select month");   // the month card opens the calendar
        // Clicks the calendar entry labelled with the month's full English name followed by " 1".
        com.bridarix.app.Screen.click(a, c.getDisplayName(Calendar.MONTH, Calendar.LONG, java.util.Locale.US) + " 1");
        layout(a);
        com.bridarix.app.Screen.click(a, "15");             // the month's days: the 15th holds the item
        layout(a);
        // Both the month key and the day key are shown as chosen before Apply.
        assertTrue(com.bridarix.app.Screen.texts(a).containsAll(Arrays.asList(month, month + "-15")));
        com.bridarix.app.Screen.click(a, "Apply");
        DeckMediaStore.settle();
        android.content.SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("photoo_prefs", 0);
        assertEquals(month, prefs.getString("filter_month", null));
        assertEquals(month + "-15", prefs.getString("filter_day", null));
        // Only the older item is left in the deck.
        assertEquals("1", com.bridarix.app.Screen.texts(a).get(0));
    }

    @Test
    public void theLastYearTodayCardFiltersTheDeckToThatDay() {
        DeckMediaStore ms = DeckMediaStore.install();
        Calendar c = Calendar.getInstance();
        c.add(Calendar.YEAR, -1);
        // Noon keeps the time away from either end of that day.
        c.set(Calendar.HOUR_OF_DAY, 12);
        ms.add("IMG_0.png", 1, System.currentTimeMillis() / 1000, "Camera");
        ms.add("IMG_1.png", 1, c.getTimeInMillis() / 1000, "Camera");
        // Three days earlier, so outside the filtered day.
        ms.add("IMG_2.png", 1, c.getTimeInMillis() / 1000 - 3 * 86400, "Camera");
        String day = String.format(java.util.Locale.US, "%04d-%02d-%02d", c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH));
        android.app.Activity a = DeckMediaStore.start();
        com.bridarix.app.Screen.click(a, "Filter");
        layout(a);
        com.bridarix.app.Screen.click(a, "Last Year Today");   // the featured card applies its day at once
        DeckMediaStore.settle();
        android.content.SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("photoo_prefs", 0);
        assertEquals(day, prefs.getString("filter_day", null));
        // The card also sets the month: the first seven characters of the day key.
        assertEquals(day.substring(0, 7), prefs.getString("filter_month", null));
        assertEquals("1", com.bridarix.app.Screen.texts(a).get(0));
    }

    @Test
    @Config(qualifiers = "h2000dp")   // tall enough that the sheet's folder rows are laid out
    public void foldersHiddenAndPrioritizedFromTheSheetLeaveOrLeadTheListAndComeBackWhenUnhidden() {
        DeckMediaStore ms = DeckMediaStore.install();
        long now = System.currentTimeMillis() / 1000;
        ms.add("IMG_0.png", 1, now, "Camera");
        ms.add("Shot_0.png", 1, now - 3600, "Screenshots");
        ms.add("Hid_0.png", 1, now - 7200, "Private");
        android.app.Activity a = DeckMediaStore.start();
        com.bridarix.app.Screen.click(a, "Filter");
        layout(a);
        // Hiding asks for confirmation in a dialog window of its own.
        folderAction(a, "Private", "Hide Folder");
        dialogClick(a, "Confirm");
        folderAction(a, "Screenshots", "Prioritize in Queue");
        com.bridarix.app.Screen.click(a, "Apply");
        DeckMediaStore.settle();
        android.content.SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("photoo_prefs", 0);
        assertEquals("[\"Private\"]", prefs.getString("hidden_folders", null));
        assertEquals("[\"Screenshots\"]", prefs.getString("prioritized_folders", null));
        // Camera and Screenshots remain, two cards.
        assertEquals("2", com.bridarix.app.Screen.texts(a).get(0));
        com.bridarix.app.Screen.click(a, "Filter");
        layout(a);
        List<String> t = com.bridarix.app.Screen.texts(a);
        // After the last Folder label, All is 2/2 without the hidden item, Screenshots precedes
        // Camera, and a Hidden Folders row counts one folder.
        assertEquals(Arrays.asList("Smart Collapse", "All", "2/2", "Screenshots", "1/1", "Camera", "1/1", "Hidden Folders", "1"), t.subList(t.lastIndexOf("Folder") + 1, t.size()));
        com.bridarix.app.Screen.click(a, "Hidden Folders");   // the hidden folders' page: a tap asks to unhide
        layout(a);
        dialogClick(a, "Private (1/1)");
        dialogClick(a, "Confirm");
        // Unhiding stores an empty list.
        assertEquals("[]", prefs.getString("hidden_folders", null));
    }

    @Test
    public void theRandomOrderChosenInTheSettingsShufflesTheDeck() {
        DeckMediaStore ms = DeckMediaStore.install();
        for (int i = 0; i < 6; i++) ms.add("IMG_" + i + ".png", 1, 1_700_000_000L - i * 60, "Camera");   // ids 1..6, newest first
        android.app.Activity a = DeckMediaStore.start();
        com.bridarix.app.Screen.click(a, "Settings");
        com.bridarix.app.Screen.click(a, "Random");
        ((androidx.activity.ComponentActivity) a).getOnBackPressedDispatcher().onBackPressed();
        DeckMediaStore.settle();
        for (int i = 0; i < 6; i++) DeckTouch.drag(a, -250, 0);   // every card in the order the deck shows them
        android.content.SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("photoo_prefs", 0);
        // The settings' Random choice is stored as the queue order.
        assertEquals("random", prefs.getString("queue_order", null));
        String order = prefs.getString("pending_trash", null);
        // Strips the brackets and splits the ids. Sorting as strings is enough for one-digit ids.
        List<String> ids = new ArrayList<>(Arrays.asList(order.substring(1, order.length() - 1).split(",")));
        Collections.sort(ids);
        assertEquals(Arrays.asList("1", "2", "3", "4", "5", "6"), ids);
        // The trashed order is neither ascending nor descending by id.
        assertFalse(order.equals("[1,2,3,4,5,6]") || order.equals("[6,5,4,3,2,1]"));
    }

    /** Long-presses a folder row of the filter sheet, then picks an action of the menu it opens. */
    static void folderAction(android.app.Activity a, String folder, String action) {
        // Finds the node whose text is the folder name in the activity's window and runs its
        // long-click action.
        com.bridarix.app.Screen.act(com.bridarix.app.Screen.nodes(a.getWindow().getDecorView()), androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText(),
                folder, androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnLongClick(), null);
        layout(a);
        // The menu is its own window, so the action is picked through dialogClick.
        dialogClick(a, action);
    }

    /** Clicks a text in any window (the sheet's dialogs are windows of their own). */
    static void dialogClick(android.app.Activity a, String label) {
        // Gathers nodes from every window Screen returns, so dialogs are reached too.
        com.bridarix.app.Screen.act(com.bridarix.app.Screen.nodes(com.bridarix.app.Screen.windows()), androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText(),
                label, androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick(), null);
        layout(a);
    }

    /**
     * Idles the looper, forces a Compose measure and layout, then idles again so the nodes that
     * pass creates are present.
     */
    static void layout(android.app.Activity a) {
        com.bridarix.app.Screen.idle();
        // Descends through first children from the content view until it reaches the Compose root
        // that offers measureAndLayoutForTest.
        android.view.View root = ((android.view.ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0);
        while (!(root instanceof androidx.compose.ui.platform.ViewRootForTest)) root = ((android.view.ViewGroup) root).getChildAt(0);
        ((androidx.compose.ui.platform.ViewRootForTest) root).measureAndLayoutForTest();
        com.bridarix.app.Screen.idle();
    }

    /**
     * Builds the sheet model straight from MediaAlbumLoader, with Private hidden and Screenshots
     * prioritized. Month and day are "All" or a key, passed through l2.t_2.G.
     */
    static FilterSheetUiModel sheet(List media, HashSet<Long> selected, String month, String day) {
        HashSet<String> prioritized = new HashSet<>(Collections.singleton("Screenshots"));
        // s is called with Unit, and its result is cast to the model.
        return (FilterSheetUiModel) new MediaAlbumLoader(media, new HashSet<>(), selected, Collections.singleton("Private"), prioritized,
                l2.t_2.G(month), l2.t_2.G(day), null).s(kotlin.Unit.INSTANCE);
    }

    static List<String> names(FilterSheetUiModel sheet) {
        List<String> out = new ArrayList<>();
        // Formats each row as name, selected count and total count, e.g. Camera 2/3.
        for (Object f : sheet.folderList) out.add(((FilterFolderData) f).name + " " + ((FilterFolderData) f).count + "/" + ((FilterFolderData) f).totalCount);
        return out;
    }

    /**
     * Returns seconds since the epoch at noon UTC of the given day; month is 1-based.
     */
    static long utc(int year, int month, int day) {
        Calendar c = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        // clear() zeroes the fields set() leaves alone, such as seconds and milliseconds.
        c.clear();
        // Calendar months are 0-based, hence month - 1.
        c.set(year, month - 1, day, 12, 0);
        return c.getTimeInMillis() / 1000;
    }
}
