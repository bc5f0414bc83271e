/*
 * Holds a content URI and whether descendants also trigger, with value equality: two instances are
 * equal when both fields match, and hashCode mixes the same two fields to stay consistent.
 */
package app.work.support

import android.net.Uri

public final class ContentUriTrigger(
    public final val triggerForDescendants: Boolean,
    public final val uri: Uri,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as ContentUriTrigger
        if (uri != other.uri) return false
        return triggerForDescendants == other.triggerForDescendants
    }

    override fun hashCode(): Int {
        var result = uri.hashCode()
        result = 31 * result + triggerForDescendants.hashCode()
        return result
    }
}
