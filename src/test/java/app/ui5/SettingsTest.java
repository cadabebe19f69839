package app.ui5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import com.bridarix.app.Screen;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Settings changed from the home's Settings entry (SettingsChangeHandler through the settings overlay, SettingsToggleAction2) update the screen, the prefs and what the app reads back; the update check, the support payment check, the debug report and the release of kept photos. */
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
        Screen.click(a, "Image labels");
        Screen.click(a, "Release kept photos"); // asks first
        assertTrue(ScreenHost.texts(a).contains("Release kept photos?"));
        ScreenHost.click(a, "Cancel");
        Screen.click(a, "Swipe preferences");
        ScreenHost.click(a, "Keep"); // the first row of the dialog: swipe left
        ScreenHost.click(a, "Done");
        Screen.click(a, "Campfire Plan"); // the support page
        assertTrue(Screen.texts(a).contains("Support photoo"));
        // each supporter's avatar loads from the app's assets (Coil keeps each decoded image in its memory cache)
        java.util.Set<String> shown = new java.util.HashSet<>();
        for (Object s : Supporters.supporters) shown.add("file:///android_asset/campfire_supporters/" + ((CampfireSupporter) s).assetName);
        java.util.Set<String> loaded = new java.util.HashSet<>();
        for (int i = 0; i < 50 && !loaded.containsAll(shown); i++) {
            try { Thread.sleep(100); } catch (InterruptedException e) { throw new AssertionError(e); }
            Screen.idle();
            for (coil.memory.MemoryCache.Key k : coil.Coil.imageLoader(a).getMemoryCache().getKeys()) loaded.add(k.getKey());
        }
        assertTrue(loaded.toString(), loaded.containsAll(shown));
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
        assertFalse(new HomeFeaturePrefs(context).isImageLabelsVisible());
        assertEquals(DeleteMode.Keep, again.getSwipeLeftAction());
        assertEquals(AppThemeMode.Dark, again.getThemeMode());
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
    }

    /** Turning automatic update checks on asks first: the setting is not on until the dialog is confirmed. */
    @Test
    public void turningAutomaticUpdateChecksOnAsksFirst() {
        DeckMediaStore.install();
        Activity a = DeckMediaStore.start();
        Screen.click(a, "Settings");
        Screen.click(a, "Automatically check for updates");
        assertTrue(ScreenHost.texts(a).contains("Enable automatic update checks?"));
        assertFalse(context.getSharedPreferences("photoo_prefs", 0).getBoolean("auto_check_updates_enabled", false));
        ScreenHost.click(a, "Confirm");
        assertTrue(context.getSharedPreferences("photoo_prefs", 0).getBoolean("auto_check_updates_enabled", false));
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

    /** With automatic checks on, the app asks the release server when it starts, and a newer tag opens the update dialog. */
    @Test
    public void autoUpdateCheckAtStartOpensTheUpdateDialog() throws Exception {
        org.robolectric.Shadows.shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName()).versionName = "1.2.0";
        try (standin.ReleaseServer server = new standin.ReleaseServer("v1.3.0", "Faster swipes")) {
            context.getSharedPreferences("photoo_prefs", 0).edit().putString("update_release_url", server.url()).putBoolean("auto_check_updates_enabled", true).commit();
            DeckMediaStore.install();
            Activity a = DeckMediaStore.start();
            for (int i = 0; i < 100 && !ScreenHost.texts(a).contains("New version available: v1.3.0"); i++) {
                Thread.sleep(50);
                Screen.idle();
            }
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

    /** The debug report opens from Settings with the index states and the last day's runtime log; Copy puts the device lines, then the log, on the clipboard. */
    @Test
    public void debugReportOpensFromSettingsAndCopiesDeviceInfoAndLogs() {
        RuntimeEventLog.logInfo(context, "Probe", "report me");
        DeckMediaStore.install();
        Activity a = DeckMediaStore.start();
        Screen.click(a, "Settings");
        Screen.click(a, "Index debug");
        assertTrue(ScreenHost.texts(a).stream().anyMatch(t -> t.startsWith("Global index: Idle")));
        assertTrue(ScreenHost.texts(a).stream().anyMatch(t -> t.contains("[INFO/Probe] report me")));
        ScreenHost.click(a, "Copy");
        String report = ((android.content.ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString();
        assertTrue(report, report.startsWith("Device info\nBrand: "));
        assertTrue(report, report.contains("Runtime logs (24h)\n") && report.contains("[INFO/Probe] report me"));
    }

    /** Settings' Feedback row opens the help page: a WebView made for it loads the wiki (the page load itself is the host's); Back leaves and destroys the view. */
    @Test
    public void helpPageOpensTheWikiInAWebViewAndDestroysItOnBack() {
        DeckMediaStore.install();
        Activity a = DeckMediaStore.start();
        Screen.click(a, "Settings");
        Screen.click(a, "Feedback");
        assertTrue(Screen.texts(a).contains("Help"));
        android.webkit.WebView view = webView(a.getWindow().getDecorView());
        assertEquals("https://wiki.example/", org.robolectric.Shadows.shadowOf(view).getLastLoadedUrl());
        assertTrue(view.getSettings().getJavaScriptEnabled());
        Screen.click(a, "Back");
        assertFalse(Screen.texts(a).contains("Help"));
        assertTrue(org.robolectric.Shadows.shadowOf(view).wasDestroyCalled());
        assertEquals(null, webView(a.getWindow().getDecorView()));
    }

    /** On a device with no mail app, the campfire page's Feedback entry leaves the page open instead of crashing. */
    @Test
    public void campfireFeedbackWithoutAMailAppKeepsThePage() {
        DeckMediaStore.install();
        Activity a = DeckMediaStore.start();
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Screen.click(a, "Settings");
        Screen.click(a, "Campfire Plan");
        Screen.click(a, "Send feedback and feature ideas directly to the developer for upcoming versions.");
        assertTrue(Screen.texts(a).contains("Support photoo"));
    }

    private static android.webkit.WebView webView(android.view.View v) {
        if (v instanceof android.webkit.WebView) return (android.webkit.WebView) v;
        if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
            android.webkit.WebView w = webView(((android.view.ViewGroup) v).getChildAt(i));
            if (w != null) return w;
        }
        return null;
    }

    /** The open-source licences page lists the libraries; a tap on one opens its page in the browser. */
    @Test
    public void licenceRowOpensTheLibrarysPage() {
        DeckMediaStore.install();
        Activity a = DeckMediaStore.start();
        Screen.click(a, "Settings");
        Screen.click(a, "Open Source Licenses");
        Screen.click(a, "Media3 ExoPlayer");
        android.content.Intent view = org.robolectric.Shadows.shadowOf(a).getNextStartedActivity();
        assertEquals(android.content.Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://github.com/androidx/media", view.getDataString());
    }

    /** Haptics switched off in Settings: the deck's swipes (which tick by default, see HomeSwipeTest) give no haptic feedback. */
    @Test
    public void hapticsSwitchedOffLeavesTheDecksSwipesSilentToTheTouch() {
        DeckMediaStore ms = DeckMediaStore.install();
        long now = System.currentTimeMillis() / 1000;
        for (int i = 0; i < 2; i++) ms.add("IMG_" + i + ".png", 1, now - i * 3600, "Camera");
        Activity a = DeckMediaStore.start();
        Screen.click(a, "Settings");
        Screen.click(a, "Haptics");
        ((ComponentActivity) a).getOnBackPressedDispatcher().onBackPressed();
        Screen.idle();
        assertFalse(context.getSharedPreferences("photoo_prefs", 0).getBoolean("haptics_enabled", true));
        DeckTouch.drag(a, 0, -250); // up: keep
        assertEquals("[1]", context.getSharedPreferences("photoo_prefs", 0).getString("processed_ids", null));
        assertEquals(-1, org.robolectric.Shadows.shadowOf(DeckTouch.compose(a.getWindow().getDecorView())).lastHapticFeedbackPerformed());
    }

    /** The compression defaults: the photo quality and the video target chosen on their screens are stored, and the photo screen opens on the chosen one next time. */
    @Test
    public void chosenCompressionQualityIsTheNextDefault() {
        DeckMediaStore.install();
        Activity a = DeckMediaStore.start();
        Screen.click(a, "Image Compression");
        DeckMediaStore.settle();
        assertTrue(Screen.texts(a).toString(), Screen.texts(a).contains("1920px \u00b7 82%"));
        Screen.click(a, "L");
        assertTrue(Screen.texts(a).contains("2560px \u00b7 90%"));
        Screen.click(a, "Back");
        DeckMediaStore.settle();
        Screen.click(a, "Video Compression");
        DeckMediaStore.settle();
        Screen.click(a, "High");
        Screen.click(a, "Back");
        DeckMediaStore.settle();
        Screen.click(a, "Image Compression");
        DeckMediaStore.settle();
        assertTrue(Screen.texts(a).toString(), Screen.texts(a).contains("2560px \u00b7 90%"));
        assertEquals("sharp", context.getSharedPreferences("photoo_prefs", 0).getString("image_compress_quality_key", null));
        assertEquals("high", context.getSharedPreferences("photoo_prefs", 0).getString("video_compress_bitrate_key", null));
    }

    /** The debug report's Export hands the last day's log, as a text file through the app's FileProvider, to a share chooser; Clear drops the log. */
    @Test
    public void debugReportExportsTheLogToAShareChooserAndClearDropsIt() throws Exception {
        RuntimeEventLog.logInfo(context, "Probe", "export me");
        DeckMediaStore.install();
        Activity a = DeckMediaStore.start();
        Screen.click(a, "Settings");
        Screen.click(a, "Index debug");
        ScreenHost.click(a, "Export");
        android.content.Intent chooser = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(android.content.Intent.ACTION_CHOOSER, chooser.getAction());
        android.content.Intent send = chooser.getParcelableExtra(android.content.Intent.EXTRA_INTENT);
        assertEquals(android.content.Intent.ACTION_SEND, send.getAction());
        assertEquals("content://com.bridarix.app.fileprovider/cache/runtime_events_export.txt", String.valueOf(send.getParcelableExtra(android.content.Intent.EXTRA_STREAM)));
        String exported = new String(java.nio.file.Files.readAllBytes(new java.io.File(context.getCacheDir(), "runtime_events_export.txt").toPath()));
        assertTrue(exported, exported.contains("[INFO/Probe] export me"));
        ScreenHost.click(a, "Clear");
        assertTrue(ScreenHost.texts(a).contains("No logs in the last 24 hours"));
        assertFalse(new java.io.File(context.getFilesDir(), "runtime_events_v1.jsonl").exists());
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

    /** The avatar chosen on the settings page is stored and shown chosen when the page opens again (the comment rows, AvatarPickerItem, draw it). */
    @Test
    public void avatarChoiceIsStoredAndShown() {
        DeckMediaStore.install();
        Activity a = DeckMediaStore.start();
        Screen.click(a, "Settings");
        assertTrue(selected(a, "Girl"));
        Screen.click(a, "Boy");
        ((ComponentActivity) a).getOnBackPressedDispatcher().onBackPressed();
        Screen.idle();
        assertEquals("boy", new PreferencesManager(context).prefs.getString("avatar_type", null));
        Screen.click(a, "Settings");
        assertTrue(selected(a, "Boy"));
        assertFalse(selected(a, "Girl"));
    }

    private static boolean selected(Activity a, String label) {
        for (SemanticsNode n : ScreenHost.nodes(a)) {
            List<AnnotatedString> t = n.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
            if (t == null || t.stream().noneMatch(x -> x.getText().equals(label))) continue;
            for (SemanticsNode p = n; p != null; p = p.getParent()) {
                Boolean on = p.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getSelected(), () -> null);
                if (on != null) return on;
            }
        }
        throw new AssertionError("no choice \"" + label + "\" among " + ScreenHost.texts(a));
    }

    /** The swipe preferences dialog stores its picks only on Done: with a direction on None, Done says every direction needs an action and stays open; a changed pick is stored and Done closes. */
    @Test
    public void swipePreferencesDoneRefusesNoneAndStoresTheChangedPick() {
        DeckMediaStore.install();
        Activity a = DeckMediaStore.start();
        Screen.click(a, "Settings");
        Screen.click(a, "Swipe preferences");
        ScreenHost.click(a, "None"); // the first row of the dialog: swipe left
        ScreenHost.click(a, "Done");
        assertEquals("Choose an action for every direction", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertTrue(ScreenHost.texts(a).contains("Swipe left"));
        assertEquals(null, context.getSharedPreferences("photoo_prefs", 0).getString("swipe_left_action", null));
        ScreenHost.click(a, "Keep");
        ScreenHost.click(a, "Done");
        assertFalse(ScreenHost.texts(a).contains("Swipe left"));
        assertEquals(DeleteMode.Keep, new PreferencesManager(context).getSwipeLeftAction());
    }
}
