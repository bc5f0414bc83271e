/*
 * Compresses every picked image in the view model's grouped lists into a Compress folder under the
 * public Pictures directory, one file at a time, and adds the bytes saved to owner.lastUpdateTime.
 * Before each file, PickCallbackJob runs on the main thread with the list, index and file. After
 * all files, callback.onDone runs no sooner than three seconds after the start.
 */
package app.cleaner.scan

import android.os.Environment
import app.picker.ui.CompressDoneCallback
import app.picker.ui.NotifyPresenter
import com.qualeren.cleaner.core.entity.PickFile
import com.clean.ext.libclear.NativeLib
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class ImageCompressTask(
    private val owner: FileDateViewModel,
    private val callback: CompressDoneCallback,
    private val lister: NotifyPresenter,

    ) {
    suspend operator fun invoke() {

        val startTime = System.currentTimeMillis()

        val nativeLib = NativeLib();

        val targetDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).path+File.separator+"Compress";
        val dir = File(targetDir);
        if(!dir.exists()) dir.mkdirs();

        // Walks owner.list, then each group, row and file, keeping only files with isPick set, in
        // display order.
        var pickList = mutableListOf<PickFile>()
        owner.list.forEach{
            it.list.forEach{
                it.forEach{
                    if(it.isPick){
                        pickList.add(it);
                    }
                }
            }
        }

        pickList.forEachIndexed{ i , it ->
            withContext(Dispatchers.Main){
                PickCallbackJob(lister, pickList, i, it, null).invoke(this, null)
            }

            // Output is named after the source file name; freeTarget keeps same-named files apart.
            var targetFile = freeTarget(targetDir, it.name)
            // Paths ending in "png" go to the PNG compressor; every other file goes to
            // compressImageFile.
            if(it.path.endsWith("png")){
                nativeLib.compressPng(it.path, targetFile, 8);
            }
            else{
                nativeLib.compressImageFile(it.path, targetFile, 80);
            }

            val compressedFile = File(targetFile)
            // Counts only when an output file exists, adding original size minus output size, so
            // 500,000 and 120,000 add 380,000.
            if(compressedFile.exists()){

                owner.lastUpdateTime = owner.lastUpdateTime + it.size - compressedFile.length()
            }
        }
        // Pads the run to 3000 ms: work that took 1200 ms waits 1800 ms, and work over 3000 ms
        // does not wait.
        val wait = 3000L - (System.currentTimeMillis()-startTime)
        if(wait>0) delay(wait)
        callback.onDone();
    }

    // A name already written (two picked files of the same name, or an earlier run) gets " (n)"
    // before its extension, so no copy overwrites another.
    private fun freeTarget(dir: String, name: String): String {
        // With "a.jpg" and "a (1).jpg" present, the loop returns "a (2).jpg"; a name without a dot
        // gets no extension, as in "img (1)".
        var file = File(dir, name)
        var n = 1
        while (file.exists()) {
            file = File(dir, name.substringBeforeLast('.') + " (" + n++ + ")" +
                (if (name.contains('.')) "." + name.substringAfterLast('.') else ""))
        }
        return file.path
    }
}
