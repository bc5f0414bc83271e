package app.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp

/** Compose's Arrangement.spacedBy(space) for Java, whose JVM name is mangled by the Dp value class. */
object Arrangements {
    /**
     * The space is in dp and applies to rows and columns alike.
     */
    @JvmStatic
    @JvmName("spacedBy")
    fun spacedBy(space: Dp): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space)
}
