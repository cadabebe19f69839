package app.ui5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 24: a photo's comment goes into the screen's list and the "comments" pref, and is read back by id. */
@RunWith(RobolectricTestRunner.class)
public class CommentsTest {
    /** State written here posts work to Compose's main dispatcher; run it before Robolectric drops the queue, or the dispatcher stays stuck for later tests. */
    @After
    public void runPostedWork() {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void submittedCommentIsTrimmedStoredByMediaIdAndTheFieldCleared() {
        PreferencesManager prefs = new PreferencesManager(context);
        l2.z0_2 input = (l2.z0_2) (Object) l2.t_2.G(field("  lovely light  "));
        l2.z0_2 list = (l2.z0_2) (Object) l2.t_2.G(new ArrayList<>(List.of("first")));
        new CommentSubmitAction(prefs, 42L, input, list).invoke();

        assertEquals(List.of("first", "lovely light"), list.getValue());
        assertEquals("", ((p4.v_2) input.getValue()).a.T);
        assertEquals(List.of("first", "lovely light"), new PreferencesManager(context).getComments().get(42L));
    }

    @Test
    public void blankInputStoresNothingAndKeepsTheField() {
        PreferencesManager prefs = new PreferencesManager(context);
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
}
