/*
 * Reads a one-time battery snapshot and stores it as a BatteryInfo in viewModel.state. Registering
 * a null receiver for ACTION_BATTERY_CHANGED returns the sticky broadcast without subscribing to
 * updates. Each value is read from that intent's extras, falling back to -1 or "Unknown" when the
 * intent is null. Design capacity comes from the hidden PowerProfile class via reflection. load is
 * not suspending, so it runs on whatever thread the launching coroutine uses.
 */
package app.cleaner.scan

import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import app.alerts.BatteryInfo
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class BatteryInfoLoader(private val viewModel: ProgressViewModel, completion: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    /** Launched as a coroutine block (BatteryFragment): reads the battery once. */
    override suspend fun invoke(scope: CoroutineScope) = load()

    fun load() {
        val ctx = viewModel.getApplication<Application>()
        val battery = viewModel.state
        // With a null receiver nothing is registered, so there is nothing to unregister
        // afterwards.
        val batteryIntent = ctx.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))

        val level = batteryIntent?.getIntExtra(BatteryManager.EXTRA_LEVEL, -1) ?: -1
        val scale = batteryIntent?.getIntExtra(BatteryManager.EXTRA_SCALE, -1) ?: -1
        // Percentage is level scaled to 100; for example, level 45 with scale 50 gives 90.0.
        val percent = if (batteryIntent != null) level * 100f / scale else -1f
        val voltage = batteryIntent?.getIntExtra(BatteryManager.EXTRA_VOLTAGE, -1) ?: -1
        // The extra is in tenths of a degree Celsius; for example, 312 becomes 31.2.
        val temperature = if (batteryIntent != null) batteryIntent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, -1) / 10.0 else -1.0
        val status = batteryIntent?.getIntExtra(BatteryManager.EXTRA_STATUS, -1) ?: -1
        // A full battery counts as charging, as well as one that is actively charging.
        val isCharging = status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL
        val technology = batteryIntent?.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY) ?: "Unknown"

        // Stays -1 if the class, constructor or method is missing or the call throws; the
        // exception is printed and otherwise ignored.
        var capacity = -1
        try {
            val powerProfileClass = Class.forName("com.android.internal.os.PowerProfile")
            val powerProfile = powerProfileClass.getConstructor(Context::class.java).newInstance(ctx)
            val batteryCapacity = powerProfileClass.getMethod("getBatteryCapacity").invoke(powerProfile) as Double
            capacity = batteryCapacity.toInt()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Voltage arrives in millivolts and is shown in volts with one decimal in the default
        // locale; for example, 4200 becomes "4.2V".
        battery.value = BatteryInfo(
            percent,
            isCharging,
            String.format(Locale.getDefault(), "%.1f%s", voltage / 1000f, "V"),
            "$temperature°C",
            technology,
            capacity
        )
    }
}
