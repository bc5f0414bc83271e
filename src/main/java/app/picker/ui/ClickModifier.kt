package app.picker.ui

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

/** Compose's clickable for the Java screens (its Kotlin name is mangled): X1_2.M hands on to it. */
object ClickModifier {
    @JvmStatic
    fun clickable(modifier: Modifier, enabled: Boolean, onClick: () -> Unit): Modifier =
        modifier.clickable(enabled = enabled, onClick = onClick)
}
