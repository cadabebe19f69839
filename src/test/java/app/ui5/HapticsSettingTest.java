package app.ui5;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.HapticFeedbackConstants;
import androidx.activity.ComponentActivity;
import com.bridarix.app.Screen;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowView;

/** The Haptics switch of Settings reaches the screens that read the app's haptics flag (the root's StringsProvider.fontLocal). */
@RunWith(RobolectricTestRunner.class)
public class HapticsSettingTest {
    private static void switchHaptics(Activity a) {
        Screen.click(a, "Settings");
        Screen.click(a, "Haptics");
        ((ComponentActivity) a).getOnBackPressedDispatcher().onBackPressed();
        DeckMediaStore.settle();
    }

    /** With Haptics switched off the Lab's cards give no haptic feedback; switched on again, a card's tap ticks (a long-press feedback). */
    @Test
    public void labCardsFollowTheHapticsSwitch() {
        DeckMediaStore.install();
        Activity a = DeckMediaStore.start();
        ShadowView compose = org.robolectric.Shadows.shadowOf(DeckTouch.compose(a.getWindow().getDecorView()));
        switchHaptics(a);
        Screen.click(a, "Lab");
        Screen.click(a, "Spread Mode");
        assertEquals(-1, compose.lastHapticFeedbackPerformed());
        ((ComponentActivity) a).getOnBackPressedDispatcher().onBackPressed();
        DeckMediaStore.settle();
        switchHaptics(a);
        Screen.click(a, "Lab");
        Screen.click(a, "Spread Mode");
        assertEquals(HapticFeedbackConstants.LONG_PRESS, compose.lastHapticFeedbackPerformed());
    }
}
