package alerts

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringSetPreferencesKey
import kotlin.coroutines.Continuation

/**
 * The map step NotifyManageService applies to the DataStore preferences: the set saved under
 * "blockPackages" (empty when unset). The arguments are the caller's (kind, null, mask).
 */
class MapTransform(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") mask: Int
) : suspend (Preferences) -> Set<String> {
    /**
     * A missing key gives an empty set, so callers never get null. The constructor arguments are
     * not read.
     */
    override suspend fun invoke(preferences: Preferences): Set<String> =
        preferences[stringSetPreferencesKey("blockPackages")] ?: emptySet()
}
