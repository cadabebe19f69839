package app.ui5

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.bridarix.app.AppLanguage

abstract class ImageSaveTracker private constructor() {

    companion object {

        // Pill showing the mode's name in the current app language.
        @JvmStatic
        @Composable
        fun drawLabel(
            state: MistMode,
            modifier: Modifier
        ) {
            val language = Languages.LocalLanguage.current
            // The label is rebuilt only when the mode or the app language changes, not on every
            // recomposition.
            val label = remember(state, language) {
                // Both this outer when and each inner when are used as expressions with no else
                // branch. A new AppLanguage or MistMode constant therefore fails to compile until
                // every table gets an entry.
                when (language) {
                    // Simplified Chinese takes the label stored on the mode itself. Every other
                    // language is mapped here.
                    AppLanguage.SIMPLIFIED_CHINESE -> state.label
                    AppLanguage.TRADITIONAL_CHINESE -> when (state) {
                        MistMode.Dehaze -> "\u53bb\u9727"
                        MistMode.NoLight -> "\u7121\u5149\u6548"
                        MistMode.BlackMist -> "\u9ed1\u67d4"
                        MistMode.WhiteMist -> "\u767d\u67d4"
                        MistMode.Glow -> "\u67d4\u5149"
                        MistMode.Haze -> "\u8584\u9727"
                    }
                    AppLanguage.KOREAN -> when (state) {
                        MistMode.Dehaze -> "\uc548\uac1c \uc81c\uac70"
                        MistMode.NoLight -> "\uad11\ud6a8\uacfc \uc5c6\uc74c"
                        MistMode.BlackMist -> "\ube14\ub799 \ubbf8\uc2a4\ud2b8"
                        MistMode.WhiteMist -> "\ud654\uc774\ud2b8 \ubbf8\uc2a4\ud2b8"
                        MistMode.Glow -> "\uae00\ub85c\uc6b0"
                        MistMode.Haze -> "\ud5e4\uc774\uc988"
                    }
                    AppLanguage.JAPANESE -> when (state) {
                        MistMode.Dehaze -> "\u304b\u3059\u307f\u9664\u53bb"
                        MistMode.NoLight -> "\u5149\u52b9\u679c\u306a\u3057"
                        MistMode.BlackMist -> "\u30d6\u30e9\u30c3\u30af\u30df\u30b9\u30c8"
                        MistMode.WhiteMist -> "\u30db\u30ef\u30a4\u30c8\u30df\u30b9\u30c8"
                        // Glow and Haze use the same strings as the Traditional Chinese entries
                        // above.
                        MistMode.Glow -> "\u67d4\u5149"
                        MistMode.Haze -> "\u8584\u9727"
                    }
                    AppLanguage.FRENCH -> when (state) {
                        MistMode.Dehaze -> "Anti-brume"
                        MistMode.NoLight -> "Aucun effet lumineux"
                        MistMode.BlackMist -> "Brume noire"
                        MistMode.WhiteMist -> "Brume blanche"
                        MistMode.Glow -> "Lueur douce"
                        MistMode.Haze -> "Brume"
                    }
                    AppLanguage.GERMAN -> when (state) {
                        MistMode.Dehaze -> "Dunst entfernen"
                        MistMode.NoLight -> "Kein Lichteffekt"
                        MistMode.BlackMist -> "Schwarzer Mist"
                        MistMode.WhiteMist -> "Wei\u00dfer Mist"
                        MistMode.Glow -> "Weiches Licht"
                        MistMode.Haze -> "Dunst"
                    }
                    AppLanguage.ITALIAN -> when (state) {
                        MistMode.Dehaze -> "Rimuovi foschia"
                        MistMode.NoLight -> "Nessun effetto luce"
                        MistMode.BlackMist -> "Nebbia nera"
                        MistMode.WhiteMist -> "Nebbia bianca"
                        MistMode.Glow -> "Bagliore morbido"
                        MistMode.Haze -> "Foschia"
                    }
                    AppLanguage.PORTUGUESE -> when (state) {
                        MistMode.Dehaze -> "Remover n\u00e9voa"
                        MistMode.NoLight -> "Sem efeito de luz"
                        MistMode.BlackMist -> "N\u00e9voa preta"
                        MistMode.WhiteMist -> "N\u00e9voa branca"
                        MistMode.Glow -> "Brilho suave"
                        MistMode.Haze -> "N\u00e9voa"
                    }
                    AppLanguage.SPANISH -> when (state) {
                        MistMode.Dehaze -> "Quitar neblina"
                        MistMode.NoLight -> "Sin efecto de luz"
                        MistMode.BlackMist -> "Niebla negra"
                        MistMode.WhiteMist -> "Niebla blanca"
                        MistMode.Glow -> "Luz suave"
                        MistMode.Haze -> "Neblina"
                    }
                    AppLanguage.RUSSIAN -> when (state) {
                        MistMode.Dehaze -> "\u0423\u0431\u0440\u0430\u0442\u044c \u0434\u044b\u043c\u043a\u0443"
                        MistMode.NoLight -> "\u0411\u0435\u0437 \u0441\u0432\u0435\u0442\u043e\u0432\u043e\u0433\u043e \u044d\u0444\u0444\u0435\u043a\u0442\u0430"
                        MistMode.BlackMist -> "\u0427\u0435\u0440\u043d\u044b\u0439 \u0442\u0443\u043c\u0430\u043d"
                        MistMode.WhiteMist -> "\u0411\u0435\u043b\u044b\u0439 \u0442\u0443\u043c\u0430\u043d"
                        MistMode.Glow -> "\u041c\u044f\u0433\u043a\u0438\u0439 \u0441\u0432\u0435\u0442"
                        MistMode.Haze -> "\u0414\u044b\u043c\u043a\u0430"
                    }
                    AppLanguage.THAI -> when (state) {
                        MistMode.Dehaze -> "\u0e25\u0e1a\u0e2b\u0e21\u0e2d\u0e01"
                        MistMode.NoLight -> "\u0e44\u0e21\u0e48\u0e21\u0e35\u0e40\u0e2d\u0e1f\u0e40\u0e1f\u0e01\u0e15\u0e4c\u0e41\u0e2a\u0e07"
                        MistMode.BlackMist -> "\u0e2b\u0e21\u0e2d\u0e01\u0e14\u0e33"
                        MistMode.WhiteMist -> "\u0e2b\u0e21\u0e2d\u0e01\u0e02\u0e32\u0e27"
                        MistMode.Glow -> "\u0e41\u0e2a\u0e07\u0e19\u0e38\u0e48\u0e21"
                        MistMode.Haze -> "\u0e2b\u0e21\u0e2d\u0e01\u0e1a\u0e32\u0e07"
                    }
                    AppLanguage.VIETNAMESE -> when (state) {
                        MistMode.Dehaze -> "Kh\u1eed s\u01b0\u01a1ng m\u00f9"
                        MistMode.NoLight -> "Kh\u00f4ng hi\u1ec7u \u1ee9ng s\u00e1ng"
                        MistMode.BlackMist -> "S\u01b0\u01a1ng \u0111en"
                        MistMode.WhiteMist -> "S\u01b0\u01a1ng tr\u1eafng"
                        MistMode.Glow -> "\u00c1nh s\u00e1ng m\u1ec1m"
                        MistMode.Haze -> "S\u01b0\u01a1ng m\u1edd"
                    }
                    AppLanguage.INDONESIAN -> when (state) {
                        MistMode.Dehaze -> "Hilangkan kabut"
                        MistMode.NoLight -> "Tanpa efek cahaya"
                        MistMode.BlackMist -> "Kabut hitam"
                        MistMode.WhiteMist -> "Kabut putih"
                        MistMode.Glow -> "Cahaya lembut"
                        MistMode.Haze -> "Kabut"
                    }
                    AppLanguage.ARABIC -> when (state) {
                        MistMode.Dehaze -> "\u0625\u0632\u0627\u0644\u0629 \u0627\u0644\u0636\u0628\u0627\u0628"
                        MistMode.NoLight -> "\u0628\u062f\u0648\u0646 \u062a\u0623\u062b\u064a\u0631 \u0636\u0648\u0626\u064a"
                        MistMode.BlackMist -> "\u0636\u0628\u0627\u0628 \u0623\u0633\u0648\u062f"
                        MistMode.WhiteMist -> "\u0636\u0628\u0627\u0628 \u0623\u0628\u064a\u0636"
                        MistMode.Glow -> "\u062a\u0648\u0647\u062c \u0646\u0627\u0639\u0645"
                        MistMode.Haze -> "\u0636\u0628\u0627\u0628 \u062e\u0641\u064a\u0641"
                    }
                    AppLanguage.ENGLISH -> when (state) {
                        MistMode.Dehaze -> "Dehaze"
                        MistMode.NoLight -> "No light effect"
                        MistMode.BlackMist -> "Black Mist"
                        MistMode.WhiteMist -> "White Mist"
                        MistMode.Glow -> "Glow"
                        MistMode.Haze -> "Haze"
                    }
                }
            }

            // The clip and the border share one radius so the 1dp border follows the clipped
            // outline exactly.
            val cornerRadius = 14.dp
            Row(
                modifier = modifier
                    .clip(RoundedCornerShape(cornerRadius))
                    .background(Color.Black.copy(alpha = 0.46f))
                    .border(1.dp, Color.White.copy(alpha = 0.14f), RoundedCornerShape(cornerRadius))
                    .padding(horizontal = 9.dp, vertical = 3.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = label,
                    color = Color.White.copy(alpha = 0.96f),
                    fontSize = 10.sp,
                    fontWeight = FontWeight.SemiBold
                )
            }
        }

        /**
         * When enabled is false this does nothing. When true it always plays the LongPress
         * pattern.
         */
        @JvmStatic
        fun performHapticIfEnabled(enabled: Boolean, hapticFeedback: HapticFeedback) {
            if (enabled) {
                hapticFeedback.performHapticFeedback(HapticFeedbackType.LongPress)
            }
        }

        // One dot per mode; the selected mode's dot is larger and brighter.
        @JvmStatic
        @Composable
        fun drawModes(
            state: MistMode,
            modifier: Modifier
        ) {
            // This size also serves as the row's vertical padding. The pill height is 7 + 2 * 7 =
            // 21dp, and the smaller 5dp dots stay centred inside it.
            val selectedDotSize = 7.dp
            Row(
                modifier = modifier
                    .clip(RoundedCornerShape(999.dp))
                    .background(Color.Black.copy(alpha = 0.18f))
                    .padding(horizontal = 10.dp, vertical = selectedDotSize),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Dots appear in MistMode declaration order, so reordering the constants moves the
                // highlighted position.
                for (mode in MistMode.values()) {
                    val dotSize = if (mode == state) selectedDotSize else 5.dp
                    Box(
                        Modifier
                            .size(dotSize)
                            .clip(CircleShape)
                            .background(
                                if (mode == state) Color.White.copy(alpha = 0.96f)
                                else Color.White.copy(alpha = 0.32f)
                            )
                    )
                }
            }
        }

        /**
         * amount is the filled fraction of the track width. For example, 0.25 on a 200px track
         * fills 0 to 50px. The value is not clamped here, so anything outside 0..1 draws past the
         * right end or back past the left end.
         */
        @JvmStatic
        @Composable
        fun drawLivePreview(amount: Float, modifier: Modifier) {
            // The padding is applied before Canvas, so the draw size is the inner area. The track
            // is inset 14dp on every side.
            Canvas(modifier = modifier.padding(14.dp)) {
                // Both lines sit on the vertical centre of the inner area.
                val trackY = size.height / 2f
                val strokeWidth = 2.dp.toPx()
                drawLine(
                    color = Color.White.copy(alpha = 0.32f),
                    start = Offset(0f, trackY),
                    end = Offset(size.width, trackY),
                    strokeWidth = strokeWidth
                )
                // The fill is drawn after the dim full-width track so it paints over it. Both
                // lines use the same stroke width, so the track shows only to the right of the
                // fill.
                drawLine(
                    color = Color.White,
                    start = Offset(0f, trackY),
                    end = Offset(size.width * amount, trackY),
                    strokeWidth = strokeWidth
                )
            }
        }
    }
}
