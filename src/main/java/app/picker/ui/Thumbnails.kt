/*
 * Shows a picked picture as a cropped thumbnail. produceState runs the decode on Dispatchers.IO
 * and recomposes once the bitmap arrives.
 */
package app.picker.ui

import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The pick screen's picture thumbnail. */
object Thumbnails {
    /** Fills its cell with the picture at path, decoded off the main thread at about 256 px, cropped. */
    @JvmStatic
    @Composable
    fun PictureThumbnail(path: String) {
        // Keyed on path: a new path restarts the decode, and the state starts from null again.
        val bitmap by produceState<ImageBitmap?>(null, path) {
            value = withContext(Dispatchers.IO) { decode(path) }
        }
        // Nothing is drawn while the bitmap is null, either before the decode ends or when it
        // fails.
        bitmap?.let { Image(it, null, Modifier.fillMaxSize(), contentScale = ContentScale.Crop) }
    }

    private fun decode(path: String): ImageBitmap? {
        // The first pass reads only the picture size, without allocating pixels.
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(path, bounds)
        var sample = 1
        // The sample doubles while both halved sides stay at or above 256. For example, 4000×3000
        // gives 2, then 4, then 8, and stops there because 4000/16 = 250. An unreadable file
        // reports negative sizes, so the sample stays 1.
        while (bounds.outWidth / (sample * 2) >= 256 && bounds.outHeight / (sample * 2) >= 256) sample *= 2
        return BitmapFactory.decodeFile(path, BitmapFactory.Options().apply { inSampleSize = sample })?.asImageBitmap()
    }
}
