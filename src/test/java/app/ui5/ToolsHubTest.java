/*
 * Drives the Lab hub in the running app over one Camera photo, using Screen to click by text and
 * read what is shown. The tests check that the Spread Mode switch writes its flag to its own prefs
 * file and also turns on quick_organize_mode, and that the last switch card turns off when tapped.
 * They also check that system Back leaves the hub, each home tool and each Lab page for the screen
 * they came from. Texts such as Lab and Spread Mode serve as markers of which screen is up.
 */
package app.ui5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.SharedPreferences;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.state.ToggleableState;
import com.bridarix.app.Screen;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The tools hub (the home's Lab): its switches, kept in the prefs; the home's deck follows Quick File Sort. */
@RunWith(RobolectricTestRunner.class)
public class ToolsHubTest {
    @Test
    public void spreadModeIsStoredTurnsOnQuickFileSortAndTheDeckShowsItsFolders() {
        DeckMediaStore.install().add("IMG_1.png", 1, System.currentTimeMillis() / 1000, "Camera");
        Activity a = DeckMediaStore.start();
        // Two separate prefs files: the app's main one, and the one that holds the Spread Mode
        // flag.
        SharedPreferences prefs = a.getSharedPreferences("photoo_prefs", 0);
        SharedPreferences spread = a.getSharedPreferences("photoo_home_card_backtrack_lab", 0);
        Screen.click(a, "Lab");
        Screen.click(a, "Spread Mode");
        // Each read uses the default opposite to what it expects, so a key that was never written
        // fails the check too.
        assertTrue(spread.getBoolean("home_card_backtrack_enabled", false));
        assertTrue(prefs.getBoolean("quick_organize_mode", false));
        Screen.click(a, "Spread Mode");                                   // off again: quick file sort stays on
        assertFalse(spread.getBoolean("home_card_backtrack_enabled", true));
        assertTrue(prefs.getBoolean("quick_organize_mode", false));

        // The Back control has a content description but no text, so it is found by description
        // and its click action is run through semantics.
        Screen.act(Screen.nodes(a.getWindow().getDecorView()), SemanticsProperties.INSTANCE.getContentDescription(), "Back",
                SemanticsActions.INSTANCE.getOnClick(), null);
        DeckMediaStore.settle();
        assertFalse(Screen.texts(a).contains("Spread Mode"));
        // With quick file sort on, the deck offers a New Folder node, found by content
        // description; getOrElseNullable skips nodes without one before get reads the list.
        assertTrue(Screen.nodes(a.getWindow().getDecorView()).stream().anyMatch(n ->
                n.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null) != null
                        && n.getConfig().get(SemanticsProperties.INSTANCE.getContentDescription()).contains("New Folder")));
    }

    /** The Lab's last switch card, Advanced Texture, starts on; a tap on the card turns its switch off. */
    @Test
    public void advancedTextureCardTurnsItsSwitchOff() {
        DeckMediaStore.install().add("IMG_1.png", 1, System.currentTimeMillis() / 1000, "Camera");
        Activity a = DeckMediaStore.start();
        Screen.click(a, "Lab");
        Screen.click(a, "Advanced Texture");
        java.util.List<Object> states = new java.util.ArrayList<>();
        // Toggle states are gathered in node order, so the last entry belongs to the bottom switch
        // card; Off there means the tap on the card reached its switch.
        Screen.nodes(a.getWindow().getDecorView()).forEach(n -> {
            Object state = n.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getToggleableState(), () -> null);
            if (state != null) states.add(state);
        });
        assertEquals(ToggleableState.Off, states.get(states.size() - 1));
    }

    /** System back on the Lab hub runs the LabBackHandler (FolderMenuContent): the hub closes, the deck shows again. */
    @Test
    public void systemBackClosesTheLab() {
        DeckMediaStore.install().add("IMG_1.png", 1, System.currentTimeMillis() / 1000, "Camera");
        Activity a = DeckMediaStore.start();
        Screen.click(a, "Lab");
        assertTrue(Screen.texts(a).contains("Spread Mode"));
        ((androidx.activity.ComponentActivity) a).getOnBackPressedDispatcher().onBackPressed();
        DeckMediaStore.settle();
        assertFalse(Screen.texts(a).contains("Spread Mode"));
        // The Lab button showing again means the deck is back.
        assertTrue(Screen.texts(a).contains("Lab"));
    }

    /** System Back does what each screen's own back does: a home tool goes back to the deck, a Lab page back to the Lab hub. */
    @Test
    public void systemBackLeavesEachToolAndLabPage() {
        DeckMediaStore.install().add("IMG_1.png", 1, System.currentTimeMillis() / 1000, "Camera");
        Activity a = DeckMediaStore.start();
        androidx.activity.OnBackPressedDispatcher back = ((androidx.activity.ComponentActivity) a).getOnBackPressedDispatcher();
        // Each tool must hide the deck's Lab button while open, bring it back after one Back, and
        // leave the activity unfinished.
        for (String tool : new String[]{"Similar", "Low Quality", "Image Compression", "Video Compression", "Watermark Frame", "Comment", "Keep"}) {
            Screen.click(a, tool);
            DeckMediaStore.settle();
            assertFalse(tool, Screen.texts(a).contains("Lab"));
            back.onBackPressed();
            DeckMediaStore.settle();
            assertFalse(tool, a.isFinishing());
            assertTrue(tool + " " + Screen.texts(a), Screen.texts(a).contains("Lab"));
        }
        Screen.click(a, "Lab");
        // Lab pages are judged by the hub's Spread Mode text, which must be gone on the page and
        // back after Back.
        for (String page : new String[]{"Electronic Album", "Copyright Verify", "Live Repair Tool"}) {
            Screen.click(a, page);
            DeckMediaStore.settle();
            assertFalse(page, Screen.texts(a).contains("Spread Mode"));
            back.onBackPressed();
            DeckMediaStore.settle();
            assertTrue(page + " " + Screen.texts(a), Screen.texts(a).contains("Spread Mode"));
        }
    }
}
