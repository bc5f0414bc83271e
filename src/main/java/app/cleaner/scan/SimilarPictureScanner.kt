package app.cleaner.scan

import android.os.Build
import android.os.Environment

import app.alerts.StorageScanner
import com.qualeren.cleaner.core.entity.SimilarPicture
import com.qualeren.cleaner.core.entity.SimilarPictureGroup
import com.clean.ext.libclear.NativeLib
import kotlin.time.Duration.Companion.seconds

class SimilarPictureScanner {

    suspend fun scan(): ArrayList<SimilarPictureGroup> {
        // DIRECTORY_SCREENSHOTS exists only from API 29.
        val screenshotPath = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_SCREENSHOTS).path
        } else ""
        // DCIM/Screenshots is walked as part of DCIM; listing it again paired each of its pictures with itself.
        val paths = listOf(
            screenshotPath,
            StorageScanner.dcimPath,
            StorageScanner.downloadsPath
        )
        val extensions = setOf("png", "jpg", "jpeg")
        val files = StorageScanner.scanPaths(
            paths,
            extensions,
            5.seconds
        )
        val pictures = files.map { SimilarPicture(0, it) }
        val nativeLib = NativeLib()
        // Every file is hashed first. The grouping below then compares pairs, so its cost grows
        // with the square of the file count.
        pictures.forEach { it.imageHash = nativeLib.computeHash(it.pickFile.path) }
        val result = ArrayList<SimilarPictureGroup>()
        val seen = HashSet<String>()
        // Each picture not yet grouped seeds a group with later unseen pictures within Hamming
        // distance 10 of it, not of each other, so every picture is in one group at most.
        for (i in pictures.indices) {
            val seed = pictures[i]
            if (seen.contains(seed.pickFile.path)) continue
            val group = mutableListOf(seed)
            for (j in i + 1 until pictures.size) {
                val candidate = pictures[j]
                if (!seen.contains(candidate.pickFile.path)) {
                    val dist = nativeLib.hammingDistance(seed.imageHash, candidate.imageHash)
                    if (dist <= 10) {
                        group.add(candidate)
                        seen.add(candidate.pickFile.path)
                    }
                }
            }
            if (group.size > 1) {
                // A group's size is the total bytes of all its files.
                val size = group.sumOf { it.pickFile.size }
                result.add(SimilarPictureGroup(size, group))
            }
        }
        return result
    }
}
