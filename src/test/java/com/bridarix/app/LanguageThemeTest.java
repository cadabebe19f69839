/*
 * Tests of the language choice and the theme mode, driving NativeBridaRixActivity through Screen
 * and Frames and reading the "photoo_prefs" store. The selected helper walks the unmerged
 * semantics tree of the activity's first Compose root and gathers the joined texts of each node
 * whose Selected property is true. Each language check clicks Next to reach the language page and
 * then settles the frames so the lazy list composes its rows before the selection is read. A
 * second activity built in the same test shares the application's store, which is how reading the
 * stored language back at the next start is checked.
 */
package com.bridarix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's language (picked on the onboarding's language page, kept across starts) and its theme mode. */
@RunWith(RobolectricTestRunner.class)
public class LanguageThemeTest {
    /**
     * The theme test sets MODE_NIGHT_YES, and the default night mode is static, so it is reset
     * after every test.
     */
    @After
    public void followTheSystemAgain() {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM); // the night mode outlives a test
    }

    @Test
    public void pickedLanguageIsSelectedStoredAndReadBackAtTheNextStart() {
        Activity activity = Robolectric.buildActivity(NativeBridaRixActivity.class).setup().get();
        Screen.click(activity, "Next");
        // Lays out the roots so the lazy language list composes its visible rows; without this
        // some selected rows could be missing.
        Frames.settle();
        // With no stored language, English is the only selected row.
        assertEquals(List.of("English"), selected(activity));
        Screen.click(activity, "한국어");
        Frames.settle();
        assertEquals(List.of("한국어"), selected(activity));
        assertEquals("ko", activity.getSharedPreferences("photoo_prefs", 0).getString("language_code", null));

        // Same application and same preferences, so this start reads "ko" back and preselects
        // Korean.
        Activity again = Robolectric.buildActivity(NativeBridaRixActivity.class).setup().get();
        Screen.click(again, "Next");
        Frames.settle();
        assertEquals(List.of("한국어"), selected(again));
    }

    @Test
    public void languagePickedOnTheHomeAfterOnboardingIsStoredAndShownAtOnce() {
        // Seeds one image whose timestamp is in seconds, the current time in milliseconds divided
        // by 1000.
        app.ui5.DeckMediaStore.install().add("IMG_1.png", 1, System.currentTimeMillis() / 1000, "Camera");
        Activity a = app.ui5.DeckMediaStore.start();
        Screen.click(a, "Language");
        app.ui5.DeckMediaStore.settle();
        Screen.click(a, "한국어");
        app.ui5.DeckMediaStore.settle();
        assertEquals("ko", a.getSharedPreferences("photoo_prefs", 0).getString("language_code", null));
        // Compared against the Korean string table instead of a literal, and the English "Lab"
        // must be gone, so the home has switched language without a restart.
        assertTrue(Screen.texts(a).contains(app.ui5.LocaleStrings2.stringsFor(AppLanguage.Korean).labPageTitle));   // the home, in Korean
        assertFalse(Screen.texts(a).contains("Lab"));
    }

    @Test
    public void storedThemeModeSetsTheNightModeAtStart() {
        // Committed before the activity is built, so its start reads "dark".
        RuntimeEnvironment.getApplication().getSharedPreferences("photoo_prefs", 0).edit().putString("theme_mode", "dark").commit();
        Robolectric.buildActivity(NativeBridaRixActivity.class).setup();
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
    }

    /** Labels of the selected rows of the activity's screen. */
    private static List<String> selected(Activity activity) {
        List<String> out = new ArrayList<>();
        // Only the activity's first Compose root is searched, so rows in dialog windows are not
        // counted.
        walk(((ViewRootForTest) Screen.composeRoots(activity.getWindow().getDecorView()).get(0)).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        return out;
    }

    private static void walk(SemanticsNode node, List<String> out) {
        // An absent Selected property yields null and false yields false; only an explicit true
        // counts, and a selected node's row text is joined from its whole subtree with single
        // spaces.
        if (Boolean.TRUE.equals(node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getSelected(), () -> null))) {
            List<String> texts = new ArrayList<>();
            collectTexts(node, texts);
            if (!texts.isEmpty()) out.add(String.join(" ", texts));
        }
        // Descends into selected nodes too, so a selected node nested inside another would add its
        // own entry.
        for (SemanticsNode child : node.getChildren()) walk(child, out);
    }

    private static void collectTexts(SemanticsNode node, List<String> out) {
        // In the unmerged tree a row's text sits on child nodes, which is why the whole subtree is
        // collected in tree order.
        List<AnnotatedString> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (text != null) for (AnnotatedString s : text) out.add(s.getText());
        for (SemanticsNode child : node.getChildren()) collectTexts(child, out);
    }
}
