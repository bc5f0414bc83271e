/*
 * Returns the downloads directory's size from StorageScanner, passing an empty set.
 */
package app.cleaner.scan

import app.alerts.StorageScanner

class DownloadDirLoader {
    suspend fun load(): Long {
        return StorageScanner.computeSize(
            StorageScanner.downloadsPath,
            emptySet()
        )
    }
}
