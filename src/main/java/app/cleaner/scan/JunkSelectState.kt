package app.cleaner.scan

/** What the junk list's select-all label shows: isSelectAll when every found file is picked. */
data class JunkSelectState(val isSelectAll: Boolean)
