package fileutil;

import java.io.File;
import kotlin.io.FilesKt;

/** Hands on kotlin.io.FilesKt.getExtension. */
public final class FileUtils {
    private FileUtils() {
    }

    public static String getExtension(File file) {
        return FilesKt.getExtension(file);
    }
}
