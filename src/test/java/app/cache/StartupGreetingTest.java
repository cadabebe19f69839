/*
 * Drives the main activity under Robolectric after marking onboarding done, then reads the startup
 * greeting card from the screen texts and from the key the app stores in its preferences when
 * Start is tapped. The first test launches twice to show that the card returns and that the new
 * pick differs from the key kept by the previous one. The second seeds the stored stats so that
 * the greeting chosen depends on the saved size.
 */
package app.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import app.ui5.PreferencesManager;
import com.bridarix.app.AppStats;
import com.bridarix.app.NativeBridaRixActivity;
import com.bridarix.app.Screen;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** After onboarding the app starts on the greeting card; its Start button dismisses it and its key is kept for the next pick; the saved size the app stored picks the saved-so-far copy. */
@RunWith(RobolectricTestRunner.class)
public class StartupGreetingTest {
    @Test
    public void greetingCardShowsAtStartAndStartDismissesIt() {
        Application app = RuntimeEnvironment.getApplication();
        // Without this flag the app would start on onboarding instead of the card; commit writes
        // it synchronously so the activity built next already sees it.
        app.getSharedPreferences("photoo_prefs", 0).edit().putBoolean("onboarding_completed", true).commit();
        Activity activity = Robolectric.buildActivity(NativeBridaRixActivity.class).setup().get();
        List<String> shown = Screen.texts(activity);
        assertEquals(shown.toString(), "Start", shown.get(shown.size() - 1)); // the card is drawn last: title, message, button
        String title = shown.get(shown.size() - 3);
        Screen.click(activity, "Start");
        assertFalse(Screen.texts(activity).contains(title));
        assertFalse(Screen.texts(activity).contains("Start"));
        // Read after the tap: dismissing the card is what stores its key, and the second launch's
        // pick must differ from it.
        String key = app.getSharedPreferences("bridarix_prefs", 0).getString("startup_last_greeting_key", null);

        Activity next = Robolectric.buildActivity(NativeBridaRixActivity.class).setup().get();
        assertTrue(Screen.texts(next).contains("Start"));
        Screen.click(next, "Start");
        String nextKey = app.getSharedPreferences("bridarix_prefs", 0).getString("startup_last_greeting_key", null);
        assertFalse(key + " again", key.equals(nextKey));
    }

    @Test
    public void theSavedSizeTheAppStoredGivesTheSavedSoFarGreetingUnlessItIsAHoliday() {
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("photoo_prefs", 0).edit().putBoolean("onboarding_completed", true).commit();
        // The fourth stats value is the saved size: 1L << 30 is 1,073,741,824 bytes, which the
        // greeting is expected to show as "1.0 GB".
        new PreferencesManager(app).setStats(new AppStats(0, 0, 0, 1L << 30));
        Activity activity = Robolectric.buildActivity(NativeBridaRixActivity.class).setup().get();
        List<String> shown = Screen.texts(activity);
        Screen.click(activity, "Start");
        String key = app.getSharedPreferences("bridarix_prefs", 0).getString("startup_last_greeting_key", null);
        // A holiday greeting (key starting h_) may win instead, so either prefix passes; only the
        // saved-size case checks the message, second to last in the texts captured before the tap.
        assertTrue(key, key.startsWith("saved_en_") || key.startsWith("h_"));
        if (key.startsWith("saved_")) assertTrue(shown.toString(), shown.get(shown.size() - 2).contains("1.0 GB"));
    }
}
