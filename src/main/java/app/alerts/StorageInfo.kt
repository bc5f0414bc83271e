package app.alerts

/** Disk figures in bytes (home storage card, settings storage card). */
data class StorageInfo(
    @JvmField val totalSize: Long,
    @JvmField val usedSize: Long,
    @JvmField val freeSize: Long
) {
    /** Used share of the total, 0 when the total is 0. */
    fun usedRatio(): Float = if (totalSize > 0) usedSize.toFloat() / totalSize else 0f
}
