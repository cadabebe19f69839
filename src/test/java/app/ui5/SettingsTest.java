package app.ui5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import androidx.appcompat.app.AppCompatDelegate;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 23: settings changes (SettingsChangeHandler, SettingsToggleAction2) update the screen's state, the prefs and what the app reads back. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /** State written here posts work to Compose's main dispatcher; run it before Robolectric drops the queue, or the dispatcher stays stuck for later tests. */
    @After
    public void runPostedWork() {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    @After
    public void followTheSystemAgain() {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM); // the night mode outlives a test
    }

    private final Context context = RuntimeEnvironment.getApplication();

    private static l2.z0_2 state(Object value) {
        return (l2.z0_2) (Object) l2.t_2.G(value);
    }

    @Test
    public void changedSettingsAreStoredAndReadBack() {
        PreferencesManager prefs = new PreferencesManager(context);
        l2.z0_2 sound = state(true), theme = state(AppThemeMode.System), deletion = state("recycle_bin"), right = state(DeleteMode.Like);
        new SettingsChangeHandler(prefs, sound, 13).c(false);
        new SettingsChangeHandler(prefs, theme, 16).c(AppThemeMode.Dark);
        new SettingsChangeHandler(prefs, deletion, 21).c("direct_delete");
        new SettingsChangeHandler(prefs, right, 18).c(DeleteMode.Keep);

        assertEquals(false, sound.getValue());
        assertEquals(AppThemeMode.Dark, theme.getValue());
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        PreferencesManager again = new PreferencesManager(context);
        assertFalse(again.isSoundEffectsEnabled());
        assertEquals(AppThemeMode.Dark, again.getThemeMode());
        assertEquals("direct_delete", again.getDeletionMode());
        assertEquals(DeleteMode.Keep, again.getSwipeRightAction());
    }

    @Test
    public void likesDisplayModeTogglesBetweenTheTwoModes() {
        PreferencesManager prefs = new PreferencesManager(context);
        l2.z0_2 mode = state(null);
        new SettingsToggleAction2(prefs, mode, 2).a();
        assertEquals(LikesDisplayMode.TikTok, mode.getValue());
        new SettingsToggleAction2(prefs, mode, 2).a();
        assertEquals(LikesDisplayMode.Gallery, mode.getValue());
        assertEquals("gallery", prefs.prefs.getString("likes_display_mode", null));
    }

    @Test
    public void unknownStoredThemeFallsBackToTheSystemTheme() {
        context.getSharedPreferences("photoo_prefs", 0).edit().putString("theme_mode", "sepia").commit();
        assertEquals(AppThemeMode.System, new PreferencesManager(context).getThemeMode());
    }
}
