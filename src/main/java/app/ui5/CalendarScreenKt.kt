package app.ui5

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Environment
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.bridarix.app.AppLanguage
import composables.ComposableLambda

/**
 * Statics of the app's root screen file. Java reads and assigns them directly and locks on this class.
 */
object CalendarScreenKt {
    private val root: @Composable () -> Unit = { AppRoot() }
    private val rootLambda = composableLambdaInstance(-1049227380, true, root)

    // The root composable that NativeBridaRixActivity installs; the installer's composer reaches it as the real one.
    @JvmField
    val appContent: ComposableLambda =
        ComposableLambda({ c: Any?, changed: Any? -> rootLambda.invoke(l2.s_2.real(c), (changed as Number).toInt()) }, true, -1049227380)

    /**
     * Theme, language and strings for the whole app, then onboarding or the main screen (CaptureScreenLambda
     * kind 1) over the root's own state: permission dialog, onboarding flag, language, the two storage
     * permissions, the three swipe actions and the deletion mode.
     */
    @Composable
    private fun AppRoot() {
        val context = LocalContext.current
        val settings = remember { PreferencesManager(context.applicationContext) }
        val dark = when (settings.getThemeMode()) {
            AppThemeMode.Light -> false
            AppThemeMode.Dark -> true
            else -> isSystemInDarkTheme()
        }
        val permissionDialog = remember { l2.t_2.G(false) }
        val onboardingCompleted = remember { l2.t_2.G(settings.isOnboardingCompleted()) }
        val language = remember { l2.t_2.G(settings.getLanguage()) }
        val readGranted = remember { l2.t_2.G(hasReadPermission(context)) }
        val manageGranted = remember { l2.t_2.G(Build.VERSION.SDK_INT >= 30 && Environment.isExternalStorageManager()) }
        val swipeLeft = remember { l2.t_2.G(settings.getSwipeLeftAction()) }
        val swipeRight = remember { l2.t_2.G(settings.getSwipeRightAction()) }
        val swipeUp = remember { l2.t_2.G(settings.getSwipeUpAction()) }
        val deletionMode = remember { l2.t_2.G(settings.getDeletionMode()) }
        // Permissions can change in system settings while paused: both states are re-read on every resume.
        val lifecycleOwner = LocalLifecycleOwner.current
        DisposableEffect(lifecycleOwner) {
            val observer = StoragePermissionObserver(context, manageGranted, readGranted)
            lifecycleOwner.lifecycle.addObserver(observer)
            onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
        }
        val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            readGranted.value = hasReadPermission(context)
        }
        val requestPermission = remember(launcher) { functions.ActionCallback { launcher.launch(mediaPermissions()) } }
        val lang = language.value as AppLanguage
        MaterialTheme(colorScheme = if (dark) darkColorScheme() else lightColorScheme()) {
            CompositionLocalProvider(
                Languages.LocalLanguage provides lang,
                Languages.LocalStrings provides StringsProvider.getStrings(lang),
                Languages.LocalDarkTheme provides dark
            ) {
                val body = remember(settings, requestPermission) {
                    CaptureScreenLambda(settings, requestPermission, context, permissionDialog, onboardingCompleted, language,
                        readGranted, manageGranted, swipeLeft, swipeRight, swipeUp, deletionMode)
                }
                l2.s_2.fn2(body).invoke(currentComposer, 0)
            }
        }
    }

    // From API 33 reading needs both media permissions, images and video.
    private fun mediaPermissions(): Array<String> =
        if (Build.VERSION.SDK_INT >= 33) arrayOf(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        else arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)

    private fun hasReadPermission(context: Context): Boolean =
        mediaPermissions().all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }
}
