/*
 * Robolectric tests for the comment sheet opened from the home's Comment entry. Each screen test
 * fakes one media row with DeckMediaStore, starts the activity and picks the photo. It then types,
 * sends, long-presses, copies or deletes through semantics actions, and checks both the screen and
 * PreferencesManager's comments map, which is keyed by media id. Popup menus and dialogs are
 * separate windows, so clickIn and textsIn search every window and drain main-looper tasks around
 * each action. The blank-input test calls CommentSubmitAction directly on state holders, with no
 * screen at all.
 */
package app.ui5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.text.AnnotatedString;
import com.bridarix.app.Screen;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A photo's comments (the home's Comment entry, CommentsSheet): written, sent, listed and kept in the "comments" pref. */
@RunWith(RobolectricTestRunner.class)
public class CommentsTest {
    /**
     * The application context serves both the preference read-backs and the clipboard lookup. Each
     * assertion builds a new PreferencesManager, so it sees what was persisted rather than any
     * cached screen state.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void aCommentSentOnAPhotoIsListedStoredTrimmedAndDeletedThroughItsMenu() {
        DeckMediaStore ms = DeckMediaStore.install();
        // The returned media id is the key later looked up in getComments().
        long id = ms.add("IMG_1.png", 1, System.currentTimeMillis() / 1000, "Camera");
        Activity a = DeckMediaStore.start();
        Screen.click(a, "Comment");
        DeckMediaStore.settle();
        // The photo list must be measured before "IMG_1.png" can be found and clicked.
        layout(a);
        Screen.click(a, "IMG_1.png");
        assertTrue(Screen.texts(a).contains("0 Comments"));

        // The padding is deliberate: the assertions that follow expect "lovely light" both on
        // screen and in the stored list, which shows that sending trims the text.
        type(a, "  lovely light  ");
        clickDescribed(a, "Send");
        assertTrue(Screen.texts(a).containsAll(List.of("1 Comments", "Me", "lovely light")));
        assertEquals(List.of("lovely light"), new PreferencesManager(context).getComments().get(id));

        // the row's menu (a popup) and the delete dialog are windows of their own
        clickIn(a, "lovely light", SemanticsActions.INSTANCE.getOnLongClick()); // a long press opens it
        // This first "Delete" is the popup menu's item, and it opens the confirmation dialog.
        clickIn(a, "Delete");
        assertTrue(textsIn(a).contains("Delete comment?"));
        // The dialog's confirm button is also labelled "Delete". It is chosen over any other match
        // because clickIn searches the topmost window first.
        clickIn(a, "Delete");
        assertTrue(!Screen.texts(a).contains("lovely light"));
        assertEquals(List.of(), new PreferencesManager(context).getComments().get(id));
    }

    @Test
    public void storedCommentsAreListedACopyGoesToTheClipboardAndCancellingTheDeleteKeepsThem() {
        DeckMediaStore ms = DeckMediaStore.install();
        long id = ms.add("IMG_1.png", 1, System.currentTimeMillis() / 1000, "Camera");
        // Seeds the "comments" pref as a JSON object that maps the id (as a string) to its texts.
        // commit() writes it before start(), so the sheet finds two comments on its first load.
        context.getSharedPreferences("photoo_prefs", 0).edit().putString("comments", "{\"" + id + "\":[\"first\",\"second\"]}").commit();
        Activity a = DeckMediaStore.start();
        Screen.click(a, "Comment");
        DeckMediaStore.settle();
        layout(a);
        Screen.click(a, "IMG_1.png");
        assertTrue(Screen.texts(a).containsAll(List.of("2 Comments", "first", "second")));

        clickIn(a, "second", SemanticsActions.INSTANCE.getOnLongClick());
        clickIn(a, "Copy");
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("second", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Comment copied", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertTrue(!textsIn(a).contains("Copy")); // the menu closed

        clickIn(a, "first", SemanticsActions.INSTANCE.getOnLongClick());
        clickIn(a, "Delete");
        // Cancelling must close the dialog and leave both the list and the stored pref unchanged.
        clickIn(a, "Cancel");
        assertTrue(!textsIn(a).contains("Delete comment?"));
        assertTrue(Screen.texts(a).containsAll(List.of("2 Comments", "first", "second")));
        assertEquals(List.of("first", "second"), new PreferencesManager(context).getComments().get(id));
    }

    /** Texts of every window; runs a bounded number of tasks (a popup's location polling asks for frames without end). */
    private static List<String> textsIn(Activity a) {
        org.robolectric.shadows.ShadowLooper looper = org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper());
        // A zero next-task time means nothing is queued. The cap of 400 ends the loop even though
        // the popup keeps rescheduling work.
        for (int i = 0; i < 400 && !looper.getNextScheduledTaskTime().isZero(); i++) looper.runOneTask();
        return Screen.texts(Screen.nodes(Screen.windows()));
    }

    /** Clicks the last shown node with this text in any window (the topmost window's comes last). */
    private static void clickIn(Activity a, String label) {
        clickIn(a, label, SemanticsActions.INSTANCE.getOnClick());
    }

    private static void clickIn(Activity a, String label, androidx.compose.ui.semantics.SemanticsPropertyKey<?> action) {
        // Draining first lets windows opened by the previous action attach; draining again
        // afterwards lets this click take effect.
        textsIn(a);
        List<SemanticsNode> nodes = Screen.nodes(Screen.windows());
        // Reversal puts the topmost window's nodes first in the list handed to Screen.act.
        java.util.Collections.reverse(nodes);
        Screen.act(nodes, androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText(), label, action, null);
        textsIn(a);
    }

    @Test
    public void blankInputStoresNothingAndKeepsTheField() {
        PreferencesManager prefs = new PreferencesManager(context);
        // The field holds only spaces, the list starts empty and the media id is 7. Blank input
        // must leave the list empty, keep the field text as it was and write no comments.
        l2.z0_2 input = (l2.z0_2) (Object) l2.t_2.G(field("   "));
        l2.z0_2 list = (l2.z0_2) (Object) l2.t_2.G(new ArrayList<>());
        new CommentSubmitAction(prefs, 7L, input, list).invoke();

        assertTrue(((List<?>) list.getValue()).isEmpty());
        assertEquals("   ", ((p4.v_2) input.getValue()).a.T);
        assertTrue(new PreferencesManager(context).getComments().isEmpty());
    }

    private static p4.v_2 field(String text) {
        return new p4.v_2(new k4.g_2(text), k4.o0_2.b, null);
    }

    /** Types into the screen's one text field. */
    @SuppressWarnings("unchecked")
    private static void type(Activity a, String text) {
        for (SemanticsNode n : Screen.nodes(a.getWindow().getDecorView())) {
            AccessibilityAction<Function1<AnnotatedString, Boolean>> set = n.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getSetText(), () -> null);
            // Nodes that carry a SetText entry but no action are passed over.
            if (set != null && set.getAction() != null) {
                set.getAction().invoke(new AnnotatedString(text, new ArrayList<>()));
                Screen.idle();
                return;
            }
        }
        // Reached only when no node on the activity's window accepts text.
        throw new AssertionError("no text field");
    }

    /** Clicks the button an icon with this description sits in. */
    private static void clickDescribed(Activity a, String description) {
        Screen.act(Screen.nodes(a.getWindow().getDecorView()), androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getContentDescription(), description,
                SemanticsActions.INSTANCE.getOnClick(), null);
        // After a click the new comment row needs a measure pass before texts are read.
        layout(a);
    }

    /** Runs the measure pass the lists' late content asks for (Robolectric draws no frames, where Compose would run it). */
    private static void layout(Activity a) {
        Screen.idle();
        // Every Compose root under the decor view is measured and laid out, including the sheet's
        // own.
        for (View v : Screen.composeRoots(a.getWindow().getDecorView())) ((ViewRootForTest) v).measureAndLayoutForTest();
        Screen.idle();
    }
}
