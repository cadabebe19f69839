package app.startup

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.cache.GreetingBuilder
import app.ui5.Languages
import app.ui5.PreferencesManager
import kotlin.random.Random

/** The startup greeting card over the main screen. */
object StartupGreeting {
    /**
     * GreetingBuilder's copy for the app's language, the processed count and the saved size, steered away from the last shown key;
     * the card (ScreenContentLambda case 0) stays until its button is pressed (disabled while [loading]), then its key
     * is stored so the next start greets otherwise.
     */
    @JvmStatic
    @Composable
    fun Card(loading: Boolean) {
        val context = LocalContext.current
        val visible = rememberSaveable { mutableStateOf(true) }
        if (!visible.value) return
        val language = Languages.LocalLanguage.current
        val strings = Languages.LocalStrings.current
        val copy = remember(language) {
            val prefs = context.getSharedPreferences("bridarix_prefs", 0)
            val manager = PreferencesManager(context.applicationContext)
            GreetingBuilder.createGreeting(StartupGreetingContext(language, manager.getProcessedIds().size, manager.getStats().savedSize), Random.nextInt(),
                prefs.getString("startup_last_greeting_key", null), strings)
        }
        val pressed = remember { l2.t_2.G(false) }
        if (pressed.value as Boolean) SideEffect {
            context.getSharedPreferences("bridarix_prefs", 0).edit().putString("startup_last_greeting_key", copy.key).apply()
            visible.value = false
        }
        Box(Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.4f)), contentAlignment = Alignment.Center) {
            Card(Modifier.padding(24.dp), shape = RoundedCornerShape(28.dp)) {
                l2.s_2.fn3(ScreenContentLambda(copy, emptyList<StartupQuickAction>(), loading, pressed, 0))
                    .invoke(g1.z_2(this), currentComposer, 0)
            }
        }
    }
}
