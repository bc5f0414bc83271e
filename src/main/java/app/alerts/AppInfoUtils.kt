/*
 * Gathers the apps that have a launcher entry and turns each into a PickAppFile row with a bitmap
 * icon, a label, a time value and a byte size. It also holds mutable shared state (a refresh
 * timer, a notification helper, a pause flag) and parses URL query strings. getLauncherApps
 * supplies the ApplicationInfo for every list builder; getInstalledApps and fallbackApps drop this
 * app's own package, while getInstalledApplications keeps it. Rows come from two builders, and
 * both call drawableToBitmap for the icon: buildAppFile stores -1 and a cache size from
 * getCacheSize, while createAppInfo stores a caller-supplied last-used time and getAppSize's
 * total.
 */
package app.alerts

import android.app.usage.StorageStatsManager
import android.app.usage.UsageStatsManager
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.drawable.AdaptiveIconDrawable
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.CountDownTimer
import android.os.Environment
import android.os.Process
import android.os.storage.StorageManager

import com.qualeren.cleaner.core.entity.PickAppFile

import java.io.File
import java.util.ArrayList
import kotlin.math.roundToInt

object AppInfoUtils {
    var lastCacheSize = 0L
    var loaded = false
    @JvmField
    var refreshTimer: CountDownTimer? = null

    /**
     * One NotificationHelper is created together with this object and shared through it.
     */
    @JvmField
    val notificationSender = NotificationHelper()

    /**
     * Set while promo alerts are muted (AppCheckReceiver skips them).
     */
    @JvmField
    var isPaused = false

    /**
     * Rows carry -1 as their time and getCacheSize's bytes as their size, so this list holds no
     * usage data. Each app's cache query runs on the calling thread, one app after another. With
     * density 2.75 the icon target is 132 px.
     */
    fun getInstalledApps(context: Context): ArrayList<PickAppFile> {
        // 图标尺寸：48dp 对应的像素
        val iconSize = context.resources.displayMetrics.density * 48
        val ownPackage = context.packageName
        val installedApps = ArrayList<PickAppFile>()
        val appList = getLauncherApps(context)
        for (appInfo in appList) {
            //去除掉自己
            if (appInfo.packageName == ownPackage) {
                continue
            }
            installedApps.add(
                buildAppFile(
                    context,
                    appInfo,
                    getCacheSize(context, appInfo.packageName),
                    iconSize
                )
            )
        }
        return installedApps
    }

    /**
     * Takes everything after the first '?' (the whole string when there is none), splits on '&'
     * and keeps only pieces with exactly one '='; values stay strings. For "x?a=1&b&c=2=3&a=4&d="
     * the result is {a=4, d=""}: b and c are dropped, and the later a wins.
     */
    fun parseQuery(url: String): Map<String, Any?> {
        val urlParams = url.substringAfter("?")
        val queryParamsKvList = urlParams.split("&")
        return queryParamsKvList.mapNotNull { pair ->
            val kvList = pair.split("=")
            if (kvList.size == 2) kvList[0] to kvList[1] else null
        }.toMap()
    }

    /**
     * Unlike getInstalledApps, this list keeps this app's own package.
     */
    @JvmStatic
    fun getInstalledApplications(context: Context): List<ApplicationInfo> = getLauncherApps(context)

    /**
     * Last use of packageName over the past year from usage stats, 0 when there is none (or no
     * usage access).
     */
    @JvmStatic
    fun getLastTimeUsed(context: Context, packageName: String): Long {
        val usm = context.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager
        val now = System.currentTimeMillis()
        // The window is 365 days, or 31,536,000,000 ms; the L suffix keeps the product in Long,
        // since it would overflow Int. Aggregated stats are keyed by package name, so a package
        // with no entry gives 0.
        return usm.queryAndAggregateUsageStats(now - 365L * 24 * 60 * 60 * 1000, now)[packageName]?.lastTimeUsed ?: 0L
    }

    /**
     * An app row: icon of iconSize px, label, lastTimeUsed as its time and the app's size.
     */
    @JvmStatic
    fun createAppInfo(context: Context, appInfo: ApplicationInfo, lastTimeUsed: Long, iconSize: Float): PickAppFile {
        val pm = context.packageManager
        return PickAppFile(
            drawableToBitmap(pm.getApplicationIcon(appInfo), iconSize.roundToInt()),
            appInfo.packageName, pm.getApplicationLabel(appInfo).toString(), "", lastTimeUsed, getAppSize(context, appInfo.packageName)
        )
    }

    /**
     * App, data and cache bytes of packageName from StorageStatsManager; 0 without usage access.
     */
    @JvmStatic
    fun getAppSize(context: Context, packageName: String): Long {
        // Any exception from the lookup, such as a missing permission or an unknown package,
        // yields 0 instead of reaching the caller.
        return runCatching {
            val storageStatsManager = context.getSystemService(Context.STORAGE_STATS_SERVICE) as StorageStatsManager
            val stats = storageStatsManager.queryStatsForPackage(StorageManager.UUID_DEFAULT, packageName, Process.myUserHandle())
            stats.appBytes + stats.dataBytes + stats.cacheBytes
        }.getOrDefault(0L)
    }

    /**
     * The app list without usage access: launcher apps except this one, never used (time 0).
     */
    @JvmStatic
    fun fallbackApps(context: Context): List<PickAppFile> {
        val iconSize = context.resources.displayMetrics.density * 48
        // The icon target is 48 dp in pixels, the same size getInstalledApps uses.
        return getLauncherApps(context).filter { it.packageName != context.packageName }
            .map { createAppInfo(context, it, 0L, iconSize) }
    }

    fun getLauncherApps(context: Context): ArrayList<ApplicationInfo> {
        val resolveIntent = Intent(Intent.ACTION_MAIN)
        resolveIntent.addCategory(Intent.CATEGORY_LAUNCHER)
        val apps: ArrayList<ApplicationInfo> = ArrayList<ApplicationInfo>()
        val pm = context.packageManager
        // There is one result per launcher activity; a package with several of them is added once.
        pm.queryIntentActivities(resolveIntent, 131072).run {
            forEach {
                val app = pm.getApplicationInfo(it.activityInfo.packageName, 0)
                // The order follows each package's first launcher activity in the query result.
                if (apps.none { added -> added.packageName == app.packageName }) apps.add(app)
            }
        }
        return apps
    }

    /**
     * Returns bytes. On API 30+ it is 0 without usage-access permission. From API 31 only external
     * cache bytes are counted. Below API 30 it is the total size of the files under
     * Android/data/<package>/cache on external storage, or 0 if that is absent.
     */
    fun getCacheSize(context: Context, app: String): Long {
        return when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> {
                // 没有使用情况访问权限时返回 0
                if (PermissionHelper.hasUsagePermission(context)) {
                    val storageStatsManager =
                        context.getSystemService(Context.STORAGE_STATS_SERVICE) as StorageStatsManager
                    val userHandle = Process.myUserHandle()
                    // Unlike getAppSize, this query is not wrapped, so a failure such as an
                    // unknown package reaches the caller.
                    val stats = storageStatsManager.queryStatsForPackage(
                        StorageManager.UUID_DEFAULT,
                        app,
                        userHandle
                    )
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) stats.externalCacheBytes else stats.cacheBytes
                } else 0L
            }
            else -> {
                val cacheFile =
                    File("${Environment.getExternalStorageDirectory()}${File.separator}Android${File.separator}data${File.separator}$app${File.separator}cache")
                var length = 0L
                if (cacheFile.exists()) {
                    // Sums only regular files at any depth below cache, and directories add
                    // nothing; files of 10 and 20 bytes, one of them inside a subfolder, give 30.
                    length = cacheFile.walkTopDown().filter { it.isFile }.sumOf { it.length() }
                }
                length
            }
        }
    }

    /**
     * Sets -1 where createAppInfo sets a last-used time, and passes cache as the size field where
     * createAppInfo passes getAppSize's total. size is the icon edge in pixels, rounded.
     */
    fun buildAppFile(
        context: Context,
        appInfo: ApplicationInfo,
        cache: Long,
        size: Float
    ): PickAppFile {
        val pm = context.packageManager
        return PickAppFile(
            drawableToBitmap(pm.getApplicationIcon(appInfo), size.roundToInt()),
            appInfo.packageName,
            pm.getApplicationLabel(appInfo).toString(),
            "",
            -1,
            cache
        )
    }

    /**
     * Bitmap drawables are only shrunk, never enlarged, and keep their aspect ratio. Other
     * drawables are rendered into a new square ARGB_8888 bitmap of iconSize by iconSize, so any
     * intrinsic aspect is stretched to fit.
     */
    fun drawableToBitmap(drawable: Drawable, iconSize: Int = -1): Bitmap {
        val config = android.graphics.Bitmap.Config.ARGB_8888

        if (drawable is BitmapDrawable) {
            if (drawable.bitmap.width > iconSize) {
                // For a 192x144 bitmap and an iconSize of 132, the scale is 0.6875, giving 132x99.
                // A bitmap 132 px wide or narrower is returned as is.
                val scale = iconSize.toFloat() / drawable.bitmap.width
                val matrix = Matrix()
                matrix.postScale(scale, scale)
                val bitmap = drawable.bitmap
                return Bitmap.createBitmap(
                    bitmap,
                    0,
                    0,
                    bitmap.width,
                    bitmap.height,
                    matrix,
                    true
                )
            }
            return drawable.bitmap
        }

        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
            && drawable is AdaptiveIconDrawable
        ) {

            if (drawable is BitmapDrawable) {
                val bitmapDrawable = drawable
                if (bitmapDrawable.bitmap == null) {
                    throw IllegalArgumentException("bitmap is null")
                }
                if (config == null
                    || bitmapDrawable.bitmap.config == config
                ) {
                    return if (iconSize == bitmapDrawable.bitmap.width && iconSize == bitmapDrawable.bitmap.height) {
                        bitmapDrawable.bitmap
                    } else Bitmap.createScaledBitmap(
                        bitmapDrawable.bitmap,
                        iconSize,
                        iconSize,
                        true
                    )
                }
            }
            // Bounds are saved here and restored after drawing, so the drawable keeps the bounds
            // it had before this call.
            val currentBounds: Rect = drawable.bounds
            val left = currentBounds.left
            val top = currentBounds.top
            val right = currentBounds.right
            val bottom = currentBounds.bottom
            val bitmap: Bitmap = Bitmap.createBitmap(iconSize, iconSize, config)
            drawable.setBounds(0, 0, iconSize, iconSize)
            val canvas = Canvas(bitmap)
            drawable.draw(canvas)
            drawable.setBounds(left, top, right, bottom)
            bitmap
        } else {
            val bitmap = Bitmap.createBitmap(
                iconSize,
                iconSize,
                config
            )
            val canvas = Canvas(bitmap)
            // On this path the bounds stay at the full bitmap size after drawing; they are not
            // restored.
            drawable.setBounds(0, 0, canvas.width, canvas.height)
            drawable.draw(canvas)
            bitmap
        }
    }

    @JvmStatic
    val settings: DataStoreRepository
        get() = DataStoreRepository.instance


}
