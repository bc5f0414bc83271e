package app.alerts

/** RAM figures in bytes (home RAM card). */
data class MemoryInfo(
    @JvmField val totalRam: Long,
    @JvmField val freeRam: Long,
    @JvmField val usedRam: Long
) {
    /** Used share of the total, 0 when the total is 0. */
    fun usedRatio(): Float = if (totalRam > 0) usedRam.toFloat() / totalRam else 0f
}
