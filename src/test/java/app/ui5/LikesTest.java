/*
 * Each test installs a fake media store with DeckMediaStore, starts the main activity, likes the
 * front card by dragging it 250 pixels right, and then reads what is on screen through Screen and
 * ScreenHost. Likes are checked on screen and in the "liked_ids" entry of the "photoo_prefs"
 * shared preferences, which holds a bracketed id list. The widget tests place a
 * LikesPhotoWidgetProvider instance through the shadow AppWidgetManager. They then check its
 * per-widget keys in "likes_widget_prefs" and the visibility of the rendered view's empty text.
 */
package app.ui5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsProperties;
import com.bridarix.app.R;
import com.bridarix.app.Screen;
import com.bridarix.app.ixrenia.LikesPhotoWidgetProvider;
import com.bridarix.app.ixrenia.LikesWidgetPickerActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Liking a card puts it on the likes page and refreshes the placed likes widgets; the likes page says when there are none and removes a like after asking; the widget picker shows the chosen liked photo. */
@RunWith(RobolectricTestRunner.class)
public class LikesTest {
    @Test
    public void aLikedCardShowsOnTheLikesPage() {
        DeckMediaStore ms = DeckMediaStore.install();
        long now = System.currentTimeMillis() / 1000;
        ms.add("IMG_0.png", 1, now, "Camera");
        // IMG_0 is 60 seconds newer than IMG_1, and the assertions below show that the drag liked
        // IMG_0, so it is the card in front.
        ms.add("IMG_1.png", 1, now - 60, "Camera");
        Activity a = DeckMediaStore.start();
        DeckTouch.drag(a, 250, 0);
        // The home button's label carries the like count, so clicking "Likes 1" also confirms that
        // exactly one like was stored.
        Screen.click(a, "Likes 1");
        assertTrue(Screen.texts(a).contains("IMG_0.png"));
        // Only the liked card is listed; the other photo in the library must not appear on the
        // likes page.
        assertTrue(!Screen.texts(a).contains("IMG_1.png"));
        Screen.click(a, "Done");
        // Done returns to the home, where the count is still one.
        assertTrue(Screen.texts(a).contains("Likes 1"));
    }

    @Test
    public void theLikesPageSaysWhenThereAreNoLikes() {
        DeckMediaStore.install().add("IMG_0.png", 1, System.currentTimeMillis() / 1000, "Camera");
        Activity a = DeckMediaStore.start();
        // With nothing liked, the button reads "Likes 0" and the page shows its empty message
        // instead of a list.
        Screen.click(a, "Likes 0");
        assertTrue(Screen.texts(a).contains("No likes yet"));
    }

    @Test
    public void aLikeIsRemovedFromTheLikesPageAfterConfirmingAndKeptOnCancel() {
        DeckMediaStore.install().add("IMG_0.png", 1, System.currentTimeMillis() / 1000, "Camera");
        Activity a = DeckMediaStore.start();
        DeckTouch.drag(a, 250, 0);
        Screen.click(a, "Likes 1");
        removeLike(a);
        // Cancel on the confirmation keeps the list unchanged, still holding id 1.
        ScreenHost.click(a, "Cancel");
        assertEquals("[1]", RuntimeEnvironment.getApplication().getSharedPreferences("photoo_prefs", 0).getString("liked_ids", null));
        removeLike(a);
        // The second tap brings the dialog up again, and its title and text are checked before
        // confirming.
        assertTrue(ScreenHost.texts(a).containsAll(java.util.Arrays.asList("Remove like?", "This item will be removed from your likes. The file stays.")));
        ScreenHost.click(a, "Confirm");
        // After Confirm the key is written as an empty list "[]" rather than removed, and the home
        // count drops back to zero.
        assertEquals("[]", RuntimeEnvironment.getApplication().getSharedPreferences("photoo_prefs", 0).getString("liked_ids", null));
        assertTrue(Screen.texts(a).contains("Likes 0"));
    }

    /**
     * Taps the node whose content description is "Remove" among ScreenHost's nodes, then calls
     * Screen.idle so the confirmation dialog is up before the caller looks for its buttons.
     */
    private static void removeLike(Activity a) {
        Screen.act(ScreenHost.nodes(a), SemanticsProperties.INSTANCE.getContentDescription(), "Remove", SemanticsActions.INSTANCE.getOnClick(), null);
        Screen.idle();
    }

    @Test
    public void theWidgetPickerStoresTheLikedPhotoPickedAndTheWidgetShowsIt() {
        Context app = RuntimeEnvironment.getApplication();
        DeckMediaStore.install().add("IMG_0.png", 1, System.currentTimeMillis() / 1000, "Camera");
        // createWidgets returns the ids of the placed widgets; one is asked for, and element 0 is
        // its id.
        int widget = shadowOf(AppWidgetManager.getInstance(app)).createWidgets(LikesPhotoWidgetProvider.class, R.layout.widget_likes_photo, 1)[0];
        // Liking the photo first gives the picker one liked photo to offer.
        DeckTouch.drag(DeckMediaStore.start(), 250, 0);
        Activity picker = Robolectric.buildActivity(LikesWidgetPickerActivity.class,
                new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widget)).setup().get();
        // Lets the picker finish loading before its nodes are searched.
        DeckMediaStore.settle();
        Screen.act(Screen.nodes(picker.getWindow().getDecorView()), SemanticsProperties.INSTANCE.getContentDescription(), "IMG_0.png",
                SemanticsActions.INSTANCE.getOnClick(), null);
        // The pick is stored under "widget_media_id_" plus the widget id; the default of -1 would
        // fail the check if nothing were written.
        assertEquals(1L, app.getSharedPreferences("likes_widget_prefs", 0).getLong("widget_media_id_" + widget, -1));
        View shown = shadowOf(AppWidgetManager.getInstance(app)).getViewFor(widget);
        // A hidden empty text means the widget now draws the photo.
        assertEquals(View.GONE, shown.findViewById(R.id.widget_likes_empty_text).getVisibility());
        // The picker finishes itself after a pick.
        assertTrue(picker.isFinishing());
    }

    @Test
    public void likingRefreshesPlacedWidgetsAndAPhotoThatCannotLoadIsForgotten() {
        Context app = RuntimeEnvironment.getApplication();
        DeckMediaStore ms = DeckMediaStore.install();
        ms.add("IMG_0.png", 1, System.currentTimeMillis() / 1000, "Camera");
        // The widget is placed before the activity starts, so it already exists when the like
        // triggers a refresh.
        int widget = shadowOf(AppWidgetManager.getInstance(app)).createWidgets(LikesPhotoWidgetProvider.class, R.layout.widget_likes_photo, 1)[0];
        // The widget's chosen photo is gone from the library.
        app.getSharedPreferences("likes_widget_prefs", 0).edit().putString("widget_uri_" + widget, "content://media/external/images/media/999")
                .putLong("widget_media_id_" + widget, 999).commit();
        Activity a = DeckMediaStore.start();
        // The like refreshes placed widgets; the refresh cannot load media 999 and removes both of
        // its keys, which leaves the whole preferences file empty.
        DeckTouch.drag(a, 250, 0);
        assertTrue(app.getSharedPreferences("likes_widget_prefs", 0).getAll().isEmpty());
        View shown = shadowOf(AppWidgetManager.getInstance(app)).getViewFor(widget);
        // With its photo forgotten, the widget falls back to its visible empty text.
        assertEquals(View.VISIBLE, shown.findViewById(R.id.widget_likes_empty_text).getVisibility());
    }
}
