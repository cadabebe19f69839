/*
 * Sets up process-wide state at startup and releases memory under pressure. newImageLoader builds
 * the shared image loader, scaling its memory cache and hardware bitmap use to the device tier.
 * onCreate keeps preference bookkeeping for a strategy version, an upgrade compatibility window
 * and a one-time scan cache wipe, then installs a crash handler and initialises ResourceThrottle
 * once. onLowMemory and onTrimMemory push ResourceThrottle.boostUntil later and free caches and
 * players, freeing more at higher trim levels. The strategy block reads "last_version_code" before
 * the compat block overwrites it with 31, so these two blocks must stay in this order.
 */
package com.bridarix.app

import android.app.Application
import android.content.ComponentCallbacks2
import android.os.Build
import android.os.PowerManager
import android.os.SystemClock
import builder.ImageLoaderBuilder
import app.ui5.ActivityLifecycleTracker
import app.ui5.CrashReportHandler
import colorpicker.DefaultColorProvider
import colorpicker.DeviceTier
import app.ui5.LowQualityScanner
import app.ui5.ColorCardThumbnailFactory
import app.ui5.BrataVioCache
import app.ui5.PlayerPool
import app.ui5.ResourceThrottle
import app.ui5.RuntimeEventLog
import colorpicker.ScanResultStore
import app.ui5.ScanSnapshotCleaner
import app.ui5.SimilarScanController
import app.ui5.SimilarScanSnapshots
import app.ui5.ThermalStatusListener
import decode.BitmapFactoryDecoderFactory
import decode.GifDecoderFactory
import decode.ImageDecoderFactory
import decode.SvgDecoderFactory
import imageloader.ImageLoader
import imageloader.ImageLoaderFactory
import imageloader.ImageLoaders
import app.tasks.DispatchTask
import transition.SizeLimit

/**
 * 主入口:挂载异常兜底与 Coil 图片缓存配置。
 */
class BridaRixApplication : Application(), ImageLoaderFactory {

    override fun newImageLoader(): ImageLoader {
        // 低内存设备收紧内存缓存并关闭硬件位图
        val isConstrained = DeviceTier.isLowRamDevice(this) || DeviceTier.isLowMemoryClass(this)
        val isLowRam = DeviceTier.isLowRamDevice(this)
        // Low-RAM devices take 0.08, other constrained devices 0.1 and the rest 0.15. For example,
        // a device with a low memory class that is not flagged low-RAM gets 0.1.
        val memoryPercent = if (isLowRam) 0.08 else if (isConstrained) 0.1 else 0.15
        // Byte caps follow the same three tiers: 24 MiB is 25,165,824 bytes, then 28 MiB, then 40
        // MiB. The cap goes to ColorCardThumbnailFactory together with the percentage.
        val bytesLimit = if (isLowRam) 24 * 1024 * 1024 else if (isConstrained) 28 * 1024 * 1024 else 40 * 1024 * 1024
        return ImageLoaderBuilder(this)
            .memoryCache(ColorCardThumbnailFactory(this, memoryPercent, bytesLimit) as () -> coil.memory.MemoryCache?)
            // 磁盘缓存
            .diskCache(DispatchTask(12, this) as () -> coil.disk.DiskCache?)
            .respectCacheHeaders(false)
            .allowHardware(!isConstrained)
            .components {
                add(GifDecoderFactory())
                add(SvgDecoderFactory())
                // GIF and SVG decoders are registered first, then one general decoder picked by
                // API level: ImageDecoderFactory from API 28, BitmapFactoryDecoderFactory below
                // it.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    add(ImageDecoderFactory())
                } else {
                    add(BitmapFactoryDecoderFactory())
                }
            }
            .transitionFactory(SizeLimit(150))
            .build()
    }

    override fun onCreate() {
        super.onCreate()

        // 低质量识别策略的版本记录
        val prefs = getSharedPreferences("bridarix_prefs", MODE_PRIVATE)
        // The strategy's own key falls back to the shared last_version_code, and 0 means neither
        // key was ever stored.
        val lastVersionCode = prefs.getInt(
            "low_quality_strategy_last_version_code",
            prefs.getInt("last_version_code", 0)
        )
        var approvedVersion = prefs.getInt("low_quality_strategy_approved_version", 0)
        val pendingVersion = prefs.getInt("low_quality_strategy_pending_version", 0)
        // An unset approved version becomes 3 when no earlier version is recorded and 2 otherwise.
        if (approvedVersion == 0) {
            approvedVersion = if (lastVersionCode == 0) 3 else 2
        }
        // Pending 3 is queued only when coming from a different recorded version while approval is
        // still below 3. For example, last 25 with approved 2 gives pending 3, while last 31 keeps
        // the stored pending value.
        val newPendingVersion =
            if (lastVersionCode != 0 && lastVersionCode != 31 && approvedVersion < 3) 3 else pendingVersion
        prefs.edit().putInt("low_quality_strategy_last_version_code", 31)
            .putInt("low_quality_strategy_approved_version", approvedVersion)
            .putInt("low_quality_strategy_pending_version", newPendingVersion)
            .apply()

        // 升级后的兼容窗口：三天或四次启动
        val compatPrefs = getSharedPreferences("bridarix_prefs", MODE_PRIVATE)
        val now = System.currentTimeMillis()
        val previousVersionCode = compatPrefs.getInt("last_version_code", 0)
        var compatActive = compatPrefs.getBoolean("upgrade_compat_active", false)
        var compatUntil = compatPrefs.getLong("upgrade_compat_until_ms", 0L)
        var launchesLeft = compatPrefs.getInt("upgrade_compat_launches_left", 0)
        // A recorded version other than 31 opens a new window: 259,200,000 ms is three days,
        // together with 4 launches.
        if (previousVersionCode > 0 && previousVersionCode != 31) {
            compatUntil = now + 259200000L
            launchesLeft = 4
            compatActive = true
        } else if (compatActive) {
            // The window closes as soon as either its time or its launch count runs out, and all
            // three values are reset.
            if (compatUntil <= now || launchesLeft <= 0) {
                compatActive = false
                launchesLeft = 0
                compatUntil = 0L
            } else {
                // The launch that opens the window does not count against it. With 4 left, the
                // next launches go 3, 2, 1 and 0, and the launch after that closes the window.
                launchesLeft--
                if (launchesLeft < 0) {
                    launchesLeft = 0
                }
            }
        }
        // Writing 31 here means the next launch sees no version change and only counts down the
        // window.
        compatPrefs.edit().putInt("last_version_code", 31)
            .putBoolean("upgrade_compat_active", compatActive)
            .putLong("upgrade_compat_until_ms", compatUntil)
            .putInt("upgrade_compat_launches_left", launchesLeft)
            .apply()

        // 扫描缓存结构升级时清除旧缓存
        val appContext = applicationContext
        val migrationPrefs = appContext.getSharedPreferences("bridarix_prefs", MODE_PRIVATE)
        // The schema is set to 3 only when every step succeeds. After a failure, the steps after
        // the throwing one are skipped, and the whole wipe runs again on the next launch.
        if (migrationPrefs.getInt("scan_cache_schema_version", 0) < 3) {
            val result = runCatching {
                ScanResultStore.clear()
                SimilarScanController.resetState(false)
                LowQualityScanner.reset(false)
                DefaultColorProvider.clearDiskCache(appContext)
                SimilarScanSnapshots.clearSnapshots(appContext)
                ScanSnapshotCleaner.deleteScanSnapshots(appContext)
                appContext.getSharedPreferences("photoo_prefs", MODE_PRIVATE).edit()
                    .remove("low_quality_results")
                    .remove("scanned_low_quality_ids")
                    .apply()
                RuntimeEventLog.logInfo(appContext, "ScanCacheMigration", "Cleared incompatible scan caches for schema 3")
            }
            result.exceptionOrNull()?.let {
                RuntimeEventLog.logError(appContext, "ScanCacheMigration", "Failed to clear incompatible scan caches", it)
            }
            if (result.isSuccess) {
                migrationPrefs.edit().putInt("scan_cache_schema_version", 3).apply()
            }
        }

        // The current default handler is captured before it is replaced and is passed to
        // CrashReportHandler along with the application.
        val previousHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler(
            CrashReportHandler(
                previousHandler,
                this,
            )
        )
        // compareAndSet limits this block to one run per process. The throttle is seeded from the
        // persisted oom_fallback_active flag and the current thermal status.
        if (ResourceThrottle.gated.compareAndSet(false, true)) {
            ResourceThrottle.boosted = getSharedPreferences("bridarix_prefs", MODE_PRIVATE)
                .getBoolean("oom_fallback_active", false)
            ResourceThrottle.powerManager = getSystemService(PowerManager::class.java)
            // Thermal status exists from API 29. Older devices and a null PowerManager are treated
            // as THERMAL_STATUS_NONE.
            ResourceThrottle.thermalLevel =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    ResourceThrottle.powerManager?.currentThermalStatus
                        ?: PowerManager.THERMAL_STATUS_NONE
                } else {
                    PowerManager.THERMAL_STATUS_NONE
                }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ResourceThrottle.powerManager?.addThermalStatusListener(
                    mainExecutor,
                    ThermalStatusListener(),
                )
            }
            registerActivityLifecycleCallbacks(ActivityLifecycleTracker())
        }
    }

    override fun onLowMemory() {
        super.onLowMemory()
        ResourceThrottle.pendingRecovery = true
        // 将内存压力截止时间推迟到至少 4 秒后
        val deadline = SystemClock.elapsedRealtime() + 4000L
        do {
            val current = ResourceThrottle.boostUntil.get()
        } while (current < deadline && !ResourceThrottle.boostUntil.compareAndSet(current, deadline))
        // Each release is wrapped separately so that one failure does not skip the rest. Low
        // memory shuts the player pool down entirely.
        runCatching { ImageLoaders.imageLoader(this).memoryCache?.clear() }
        runCatching { DefaultColorProvider.trimMemory() }
        runCatching { SimilarScanController.clearCachedGroups() }
        runCatching { BrataVioCache.clearCaches() }
        runCatching { PlayerPool.shutdown() }
    }

    @Suppress("DEPRECATION")
    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        // The three running levels extend the same 4-second deadline as onLowMemory, and UI_HIDDEN
        // drops the boost. Any other level clears pending recovery and the deadline, but only
        // while ResourceThrottle reports memory is not low.
        if (level == ComponentCallbacks2.TRIM_MEMORY_RUNNING_MODERATE ||
            level == ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW ||
            level == ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL
        ) {
            ResourceThrottle.pendingRecovery = true
            // 将内存压力截止时间推迟到至少 4 秒后
            val deadline = SystemClock.elapsedRealtime() + 4000L
            do {
                val current = ResourceThrottle.boostUntil.get()
            } while (current < deadline && !ResourceThrottle.boostUntil.compareAndSet(current, deadline))
        } else if (level == ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN) {
            ResourceThrottle.clearBoost()
        } else if (!ResourceThrottle.isMemoryLow()) {
            ResourceThrottle.pendingRecovery = false
            ResourceThrottle.boostUntil.set(0L)
        }
        // 分档释放：界面隐藏时完全关闭播放器，其余档位只释放空闲播放器
        if (level == ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN) {
            runCatching { ImageLoaders.imageLoader(this).memoryCache?.clear() }
            runCatching { DefaultColorProvider.trimMemory() }
            runCatching { SimilarScanController.clearCachedGroups() }
            runCatching { BrataVioCache.clearCaches() }
            runCatching { PlayerPool.shutdown() }
        } else if (level == ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL) {
            runCatching { ImageLoaders.imageLoader(this).memoryCache?.clear() }
            runCatching { DefaultColorProvider.trimMemory() }
            runCatching { SimilarScanController.clearCachedGroups() }
            runCatching { BrataVioCache.clearCaches() }
            runCatching { PlayerPool.releaseIdle() }
        } else if (level == ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW) {
            runCatching { DefaultColorProvider.trimMemory() }
            runCatching { SimilarScanController.clearCachedGroups() }
            runCatching { BrataVioCache.clearCaches() }
            runCatching { PlayerPool.releaseIdle() }
        } else if (level == ComponentCallbacks2.TRIM_MEMORY_RUNNING_MODERATE) {
            runCatching { DefaultColorProvider.trimMemory() }
            runCatching { SimilarScanController.clearCachedGroups() }
            runCatching { BrataVioCache.clearCaches() }
            runCatching { PlayerPool.releaseIdle() }
        }
    }

    companion object {
        /** Read before the image memory cache is built; holds no state. */
        @JvmField
        val initToken = 0
    }
}
