/*
 * Tests of the first-run pages, clicking through them by label with Screen, which idles the main
 * looper before and after each click. Once onboarding ends, the main screen's permission dialog
 * lives in its own window, so those checks switch to Frames, which searches and lays out every
 * window. grantLastRequest plays the system's answer to the last permission request by granting
 * both media permissions and calling onRequestPermissionsResult. nextDisabled looks for the
 * Disabled property on the parent of the "Next" text node.
 */
package com.bridarix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import androidx.compose.ui.semantics.SemanticsProperties;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

/** The first-run pages, from the app's start through terms acceptance to onboarding_completed and the main screen. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {
    /**
     * Screen.act compares whole strings, so this must equal the checkbox label exactly.
     */
    private static final String AGREE = "I have read and agree to the Privacy Policy and Terms of Service";

    @Test
    public void walksThePagesStoresTheChoicesAndOpensTheMainScreen() {
        Activity activity = Robolectric.buildActivity(NativeBridaRixActivity.class).setup().get();
        // The first two Next clicks pass the welcome page and the language page; the third page
        // holds the terms checkbox.
        Screen.click(activity, "Next");
        Screen.click(activity, "Next");
        Screen.click(activity, AGREE);
        Screen.click(activity, "Next");
        Screen.click(activity, "Next");
        // Expected to be stored below as "like" under swipe_left_action.
        Screen.click(activity, "Likes"); // the first row: swipe left
        Screen.click(activity, "Next");
        // Expected to be stored as "direct_delete" under deletion_mode.
        Screen.click(activity, "Direct Delete Mode");
        Screen.click(activity, "Next");
        assertTrue(Screen.texts(activity).contains("All set"));
        Screen.click(activity, "Start");

        SharedPreferences prefs = activity.getSharedPreferences("photoo_prefs", 0);
        assertTrue(prefs.getBoolean("onboarding_completed", false));
        assertEquals("like", prefs.getString("swipe_left_action", null));
        assertEquals("direct_delete", prefs.getString("deletion_mode", null));
        // Main screen: media access was not granted, so the root's permission dialog asks for it.
        assertTrue(Frames.texts().contains("Permission not granted"));
        // Frames.texts reads every window, so this shows the final onboarding page has left all of
        // them.
        assertFalse(Frames.texts().contains("All set"));
        // The button sits in the dialog's window, which Screen.click on the activity's decor view
        // would not reach.
        Frames.click("Continue");
        assertFalse(Frames.texts().contains("Permission not granted"));
    }

    @Test
    public void nextStaysDisabledOnTheTermsPageUntilTheyAreAccepted() {
        Activity activity = Robolectric.buildActivity(NativeBridaRixActivity.class).setup().get();
        Screen.click(activity, "Next");
        Screen.click(activity, "Next");
        // Two Next clicks land on the terms page, where Next must start out disabled.
        assertTrue(nextDisabled(activity));
        // the first link is the terms, the second the privacy policy
        List<String> texts = Screen.texts(activity);
        // On failure the message shows every text; indexOf gives -1 for a missing text, so the
        // first clause is needed for the order check to mean anything.
        assertTrue(texts.toString(), texts.indexOf("Terms of Service") >= 0 && texts.indexOf("Terms of Service") < texts.indexOf("Privacy Policy"));
        Screen.click(activity, "Terms of Service");
        // getNextStartedActivity takes the intent the link click started, and its data holds the
        // link's address.
        assertEquals("https://docs.example/wiki/page-a", Shadows.shadowOf(activity).getNextStartedActivity().getDataString());
        Screen.click(activity, AGREE);
        assertFalse(nextDisabled(activity));
    }

    @Test
    public void thePermissionPageAsksForMediaAccessThenOpensTheAllFilesAccessSettings() {
        Activity activity = Robolectric.buildActivity(NativeBridaRixActivity.class).setup().get();
        Screen.click(activity, "Next");
        Screen.click(activity, "Next");
        Screen.click(activity, AGREE);
        Screen.click(activity, "Next");
        assertTrue(Screen.texts(activity).contains("Access to your photos"));
        Screen.click(activity, "Grant access");
        // Answers the request the click just made, so the page moves on as if the user had granted
        // it.
        grantLastRequest(activity);
        // media access granted: on Android 11+ the page asks for all-files access next, in the system settings
        assertTrue(Screen.texts(activity).contains("Manage all files"));
        Screen.click(activity, "Grant access");
        Intent settings = Shadows.shadowOf(activity).getNextStartedActivity();
        // The settings intent is aimed at this app through a "package:" URI built from the package
        // name.
        assertEquals(android.provider.Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, settings.getAction());
        assertEquals("package:" + activity.getPackageName(), settings.getDataString());
    }

    @Test
    public void grantAccessInTheRootsDialogRequestsMediaAccessAndTheDeckLoadsOnceGranted() {
        app.ui5.DeckMediaStore.install().add("IMG_1.png", 1, System.currentTimeMillis() / 1000, "Camera");
        // Committed before the activity starts, so the start goes straight to the main screen and
        // its permission dialog.
        RuntimeEnvironment.getApplication().getSharedPreferences("photoo_prefs", 0).edit().putBoolean("onboarding_completed", true).commit();
        Activity activity = Robolectric.buildActivity(NativeBridaRixActivity.class).setup().get();
        assertTrue(Frames.texts().contains("Permission not granted"));
        Frames.click("Grant access");
        // The dialog closes on the click itself, before any permission is granted.
        assertFalse(Frames.texts().contains("Permission not granted"));
        grantLastRequest(activity);
        app.ui5.DeckMediaStore.settle();
        // The first text on the screen is the deck's count; "1" means the seeded photo was loaded
        // once access was granted.
        assertEquals("1", Screen.texts(activity).get(0)); // the deck's count: the one photo is loaded
    }

    /** Plays the system's answer to the app's last permission request: both media permissions granted. */
    private static void grantLastRequest(Activity activity) {
        // The last requestPermissions call; the two media permissions must be asked for together,
        // in this order.
        ShadowActivity.PermissionsRequest request = Shadows.shadowOf(activity).getLastRequestedPermission();
        assertEquals(List.of("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO"), List.of(request.requestedPermissions));
        // Granting first makes later permission checks report granted; the result callback is then
        // called by hand, and 0 is PERMISSION_GRANTED for each of the two.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {0, 0});
        // Lays out every window so the page or dialog that follows the grant can be read.
        Frames.settle();
    }

    private static boolean nextDisabled(Activity activity) {
        // Applies the recomposition caused by the last click before the tree is read.
        Screen.idle();
        // Searches only the first Compose root; the "Next" text node sits inside the button, whose
        // node, the parent, carries Disabled.
        return Screen.nodes(Screen.composeRoots(activity.getWindow().getDecorView()).get(0)).stream()
                .anyMatch(n -> Screen.texts(List.of(n)).contains("Next") && n.getParent().getConfig().contains(SemanticsProperties.INSTANCE.getDisabled()));
    }
}
