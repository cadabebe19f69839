package app.ui5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.app.AppCompatDelegate;
import com.bridarix.app.Screen;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 23: settings changed from the home's Settings entry (SettingsChangeHandler through the settings overlay, SettingsToggleAction2) update the screen, the prefs and what the app reads back; the update check, the support payment check and the debug report. */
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

    /**
     * From the home's Settings entry: a switch, the swipe preferences dialog and the theme store what is chosen and
     * the app reads it back; back leaves the support and privacy pages, then the overlay.
     */
    @Test
    public void settingsChangedOnScreenAreStoredAndReadBack() {
        DeckMediaStore.install();
        Activity a = DeckMediaStore.start();
        Screen.click(a, "Settings");
        Screen.click(a, "Sound effects");
        Screen.click(a, "Swipe preferences");
        ScreenHost.click(a, "Keep"); // the first row of the dialog: swipe left
        ScreenHost.click(a, "Done");
        Screen.click(a, "Campfire Plan"); // the support page
        assertTrue(Screen.texts(a).contains("Support photoo"));
        ((ComponentActivity) a).getOnBackPressedDispatcher().onBackPressed();
        Screen.click(a, "Privacy Policy");
        assertTrue(Screen.texts(a).contains("Your photos stay on your device"));
        OnBackPressedDispatcher back = ((ComponentActivity) a).getOnBackPressedDispatcher();
        back.onBackPressed();
        Screen.idle();
        assertTrue(Screen.texts(a).contains("Haptics"));
        back.onBackPressed();
        Screen.idle();
        assertFalse(Screen.texts(a).contains("Haptics"));
        Screen.click(a, "Settings");
        Screen.click(a, "Dark"); // the new night mode recreates the activity

        PreferencesManager again = new PreferencesManager(context);
        assertFalse(again.isSoundEffectsEnabled());
        assertEquals(DeleteMode.Keep, again.getSwipeLeftAction());
        assertEquals(AppThemeMode.Dark, again.getThemeMode());
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
    }

    /** Settings' update check asks the release server (the stand-in, by the setting update_release_url): the installed version's tag says so in a toast, a newer tag opens the update dialog. */
    @Test
    public void checkForUpdatesAnswersByTheReleaseServersTag() throws Exception {
        org.robolectric.Shadows.shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName()).versionName = "1.2.0";
        DeckMediaStore.install();
        Activity a = DeckMediaStore.start();
        Screen.click(a, "Settings");
        try (standin.ReleaseServer server = new standin.ReleaseServer("v1.2.0", "Fixes")) {
            checkForUpdates(a, server);
            assertEquals("You are using the latest version.", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        }
        try (standin.ReleaseServer server = new standin.ReleaseServer("v1.3.0", "Faster swipes")) {
            checkForUpdates(a, server);
            assertTrue(ScreenHost.texts(a).contains("New version available: v1.3.0"));
            assertTrue(ScreenHost.texts(a).contains("Faster swipes"));
        }
    }

    private void checkForUpdates(Activity a, standin.ReleaseServer server) throws InterruptedException {
        context.getSharedPreferences("photoo_prefs", 0).edit().putString("update_release_url", server.url()).commit();
        Screen.click(a, "Check for Update");
        for (int i = 0; i < 100 && Screen.texts(a).contains("Checking for update..."); i++) {
            Thread.sleep(50);
            Screen.idle();
        }
    }

    /** The support section's payment check: the build names no payment server, so a payment never reads as paid. */
    @Test
    public void supportPaymentCheckAnswersUnpaid() throws Exception {
        androidx.compose.runtime.MutableState checking = (androidx.compose.runtime.MutableState) (Object) l2.t_2.G(false);
        androidx.compose.runtime.MutableState message = (androidx.compose.runtime.MutableState) (Object) l2.t_2.G(null);
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                new app.catalog.SuspendTask("Checking", checking, message, "order-1", "Paid: ", "Not paid", null, 0));
        assertEquals("Not paid", message.getValue());
        assertEquals(false, checking.getValue());
    }

    /** The debug report's Copy: the device lines, then the last day's runtime log or its "no logs" line, go to the clipboard. */
    @Test
    public void debugReportCopiesDeviceInfoAndLogs() {
        String[] t = new String[27];
        for (int i = 0; i < t.length; i++) t[i] = "t" + i;
        t[10] = "Runtime logs (24h)";
        t[11] = "No logs";
        t[18] = "Device info";
        SettingsDebugCopy copy = new SettingsDebugCopy(t[0], t[1], t[2], t[3], t[4], t[5], t[6], t[7], t[8], t[9], t[10], t[11], t[12], t[13], t[14], t[15], t[16], t[17], t[18], t[19], t[20], t[21], t[22], t[23], t[24], t[25], t[26]);
        a4.y1_2 clipboard = a4.y1_2.Companion.of(new androidx.compose.ui.platform.AndroidClipboardManager(context));
        new app.ui3.ActionTask(context, java.util.Collections.emptyList(), copy, clipboard, 15).a();
        String report = ((android.content.ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString();
        assertTrue(report, report.startsWith("Device info\n"));
        assertTrue(report, report.endsWith("Runtime logs (24h)\nNo logs"));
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
