/*
 * Wraps a Preferences DataStore in a lazily created singleton with typed read and write helpers.
 * Each read takes the first snapshot of dataStore.data, turns a failed read into empty
 * preferences, and falls back to a default. Each write runs inside dataStore.edit wrapped in
 * runCatching, so a failed write is silently dropped. Ints are stored as strings under string
 * keys, so getInt and getString read the same entries.
 */
package app.alerts

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import app.res.AppConstants.appScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class DataStoreRepository {
    /**
     * Must be assigned before any call. Until then, reads return their defaults and writes do
     * nothing, because the access error is caught.
     */
    lateinit var dataStore: DataStore<Preferences>

    companion object {
        // Lets Java callers reach the singleton as DataStoreRepository.getInstance().
        @JvmStatic
        val instance: DataStoreRepository by lazy { DataStoreRepository() }
    }

    suspend fun getInt(name: String): Int {
        return try {
            var data = dataStore.data.catch { emit(emptyPreferences()) }.map { preferences ->
                preferences[stringPreferencesKey(name)]
            }.first()?.toInt()
            data ?: 0
        } catch (e: java.lang.Exception) {
            0
        }
    }

    suspend fun getString(name: String, default: String): String {
        return try {
            var data = dataStore.data.catch { emit(emptyPreferences()) }.map { preferences ->
                preferences[stringPreferencesKey(name)]
            }.first()
            data ?: default
        } catch (e: java.lang.Exception) {
            default
        }
    }

    suspend fun getBoolean(name: String, default: Boolean): Boolean {
        return try {
            var data = dataStore.data.catch { emit(emptyPreferences()) }.map { preferences ->
                preferences[booleanPreferencesKey(name)]
            }.first()
            data ?: default
        } catch (e: java.lang.Exception) {
            default
        }
    }

    /**
     * Unlike getBoolean, returns null both for an unset key and for a failed read, so callers can
     * tell "never stored" apart from false.
     */
    suspend fun getBooleanOrNull(name: String): Boolean? {
        return try {
            var data = dataStore.data.catch { emit(emptyPreferences()) }.map { preferences ->
                preferences[booleanPreferencesKey(name)]
            }.first()
            data
        } catch (e: java.lang.Exception) {
            null
        }
    }

    suspend fun putBoolean(name: String, value: Boolean) {
        runCatching {
            dataStore.edit { preferences ->
                preferences[booleanPreferencesKey(name)] = value
            }
        }
    }

    /**
     * Fire-and-forget on appScope: this returns before the write lands, so a read made right
     * afterwards may still see the old value.
     */
    fun putBooleanAsync(name: String, value: Boolean) {
        appScope.launch {
            putBoolean(name, value)
        }
    }

    // Returns the stored flag (true when unset) and clears it.
    suspend fun toggle(name: String): Boolean {
        val state = getBoolean(name, true)
        putBoolean(name, false)
        return state
    }


    suspend fun getStringSet(name: String): Set<String> {
        return try {
            var data = dataStore.data.catch { emit(emptyPreferences()) }.map { preferences ->
                preferences[stringSetPreferencesKey(name)]
            }.first() ?: emptySet()

            data
        } catch (e: java.lang.Exception) {
            emptySet()
        }
    }

    /**
     * The set is read, changed and written inside one edit, so concurrent edits to the same key each
     * see the other's change. Adding a value already present leaves the set unchanged.
     */
    suspend fun add(name: String, value: String) {
        runCatching {
            dataStore.edit { preferences ->
                val old = preferences[stringSetPreferencesKey(name)].orEmpty().toMutableSet()
                old.add(value)
                preferences[stringSetPreferencesKey(name)] = old
            }
        }
    }

    /**
     * If the value or the key is absent, the set is still written back. A missing key therefore
     * ends up stored as an empty set.
     */
    suspend fun removeFromSet(name: String, value: String) {
        runCatching {
            dataStore.edit { preferences ->
                val old = preferences[stringSetPreferencesKey(name)].orEmpty().toMutableSet()
                old.remove(value)
                preferences[stringSetPreferencesKey(name)] = old
            }
        }
    }

    suspend fun addAll(name: String, values: List<String>) {
        runCatching {
            dataStore.edit { preferences ->
                val old = preferences[stringSetPreferencesKey(name)].orEmpty().toMutableSet()
                // Duplicates within values, or values already present, collapse into one entry
                // each.
                old.addAll(values)
                preferences[stringSetPreferencesKey(name)] = old
            }
        }
    }

    suspend fun putInt(name: String, value: Int) {
        runCatching {
            dataStore.edit { preferences ->
                preferences[stringPreferencesKey(name)] = value.toString()
            }
        }
    }

    suspend fun putString(name: String, value: String) {
        runCatching {
            dataStore.edit { preferences ->
                preferences[stringPreferencesKey(name)] = value
            }
        }
    }

    /**
     * Clears the entry stored under name whatever its type (string, putInt value, boolean or string
     * set): preference keys match by name.
     */
    suspend fun remove(name: String) {
        runCatching {
            dataStore.edit { prefs ->
                prefs.remove(stringPreferencesKey(name))
            }
        }
    }
}
