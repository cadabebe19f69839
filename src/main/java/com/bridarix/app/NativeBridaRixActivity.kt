/*
 * Hosts the app's Compose UI in an AppCompat activity. onCreate applies the saved theme mode,
 * window colour mode, edge-to-edge layout and hidden action bar before installing the content.
 * onDestroy releases every pooled and active player under the pool lock, and onTrimMemory clears
 * CacheRegistry at two trim levels.
 */
package com.bridarix.app

import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.ui.bridge.ComposeViewInstaller
import app.ui5.AiFilterUtils
import app.ui5.AndroidCompat
import colorpicker.AppThemeMode
import app.ui5.CacheRegistry
import app.ui5.CalendarScreenKt
import app.ui5.PlayerPool
import app.ui5.ResourceThrottle
import com.google.gson.Gson
import media.LifecycleRegistry
import util.ImageFilter

/**
 * 原生 Compose Activity，直接宿主现有 Compose 逻辑。
 */
class NativeBridaRixActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 初始化夜间模式
        val prefs = getSharedPreferences("photoo_prefs", MODE_PRIVATE)
        val gson = Gson()
        val savedThemeMode = prefs.getString("theme_mode", "system") ?: "system"
        // A missing or unknown theme_mode value falls back to AppThemeMode.System.
        val nightMode = AppThemeMode.entries.find { it.key == savedThemeMode }
            ?: AppThemeMode.System
        AiFilterUtils.setNightMode(nightMode)

        // 启用 Color Mode
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            AndroidCompat.setColorMode(window)
        }

        // 沉浸式状态栏：内容延伸到状态栏后方
        ImageFilter.setEdgeToEdge(window, false)

        // 隐藏ActionBar
        supportActionBar?.hide()

        // 设置 Compose 内容
        ComposeViewInstaller.setComposeContent(this, CalendarScreenKt.appContent)
    }

    override fun onDestroy() {
        super.onDestroy()
        // All pool fields change under PlayerPool.lock. Each slot's cleanup job is cancelled
        // before its player is stopped and released, and every release is wrapped so one failing
        // player does not halt the loop.
        synchronized(PlayerPool.lock) {
            PlayerPool.trimLevel++
            PlayerPool.lowRamDevice = false
            for (slot in PlayerPool.entries) {
                slot.cleanupJob?.cancel()
                slot.cleanupJob = null
                runCatching {
                    slot.player.stop()
                    slot.player.clearMediaItems()
                    slot.player.clearVideoSurface()
                    slot.player.release()
                }
            }
            PlayerPool.entries.clear()
            for (handle in PlayerPool.activePlayers) {
                runCatching {
                    (handle as LifecycleRegistry).stop()
                    handle.clearMediaItems()
                    handle.clearVideoSurface()
                    handle.release()
                }
            }
            PlayerPool.activePlayers.clear()
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent makes later getIntent calls return the newest intent instead of the launching
        // one.
        setIntent(intent)
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        val gate = ResourceThrottle.gated
        // 10 and 15 are TRIM_MEMORY_RUNNING_LOW and TRIM_MEMORY_RUNNING_CRITICAL, and every other
        // level leaves CacheRegistry untouched.
        if (level == 10 || level == 15) {
            CacheRegistry.registry.clear()
        }
    }

}
