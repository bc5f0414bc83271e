/*
 * Stand-in for com.clean.ext.libclear.NativeLib, the picture library whose native part is not in the repo, done in
 * Java: a difference hash of the picture for similarity, and recompression through Bitmap.compress.
 */
package com.clean.ext.libclear;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ExifInterface;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;

public class NativeLib {

    /**
     * A 64-bit difference hash: the picture scaled to 9x8 in grey, one bit per pixel that is brighter than its right
     * neighbour. Similar pictures get hashes a small Hamming distance apart. 0 when the file can't be decoded.
     */
    public long computeHash(String path) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Decode at a reduced size: 64 pixels on the short side are plenty for a 9x8 hash.
        int sample = 1;
        while (Math.min(bounds.outWidth, bounds.outHeight) / (sample * 2) >= 64) {
            sample *= 2;
        }
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            return 0L;
        }
        Bitmap small = Bitmap.createScaledBitmap(bitmap, 9, 8, true);
        long hash = 0L;
        for (int y = 0; y < 8; y++) {
            for (int x = 0; x < 8; x++) {
                hash <<= 1;
                if (grey(small.getPixel(x, y)) > grey(small.getPixel(x + 1, y))) {
                    hash |= 1L;
                }
            }
        }
        if (small != bitmap) {
            small.recycle();
        }
        bitmap.recycle();
        return hash;
    }

    /** The number of bits in which the two hashes differ (0..64). */
    public int hammingDistance(long hash1, long hash2) {
        return Long.bitCount(hash1 ^ hash2);
    }

    /**
     * Re-encodes a PNG to target. PNG is lossless, so Bitmap.compress ignores the level; when the new file is not
     * smaller, the source bytes are kept instead. False when the source can't be decoded or written.
     */
    public boolean compressPng(String source, String target, int level) {
        return compress(source, target, Bitmap.CompressFormat.PNG, level);
    }

    /** Re-encodes a picture as JPEG at quality (0..100) to target, keeping its EXIF orientation; as in compressPng, a result that is not smaller keeps the source bytes. */
    public boolean compressImageFile(String source, String target, int quality) {
        if (!compress(source, target, Bitmap.CompressFormat.JPEG, quality)) {
            return false;
        }
        try {
            String orientation = new ExifInterface(source).getAttribute(ExifInterface.TAG_ORIENTATION);
            if (orientation != null) {
                ExifInterface out = new ExifInterface(target);
                out.setAttribute(ExifInterface.TAG_ORIENTATION, orientation);
                out.saveAttributes();
            }
        } catch (IOException | RuntimeException e) {
            // The picture is written; only its orientation tag is lost.
        }
        return true;
    }

    private static boolean compress(String source, String target, Bitmap.CompressFormat format, int quality) {
        Bitmap bitmap = BitmapFactory.decodeFile(source);
        if (bitmap == null) {
            return false;
        }
        File out = new File(target);
        try {
            try (FileOutputStream stream = new FileOutputStream(out)) {
                if (!bitmap.compress(format, Math.max(0, Math.min(100, quality)), stream)) {
                    return false;
                }
            }
            File in = new File(source);
            if (out.length() >= in.length() && !in.getCanonicalPath().equals(out.getCanonicalPath())) {
                Files.copy(in.toPath(), out.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
            }
            return true;
        } catch (IOException e) {
            return false;
        } finally {
            bitmap.recycle();
        }
    }

    private static int grey(int color) {
        return (((color >> 16) & 0xff) * 299 + ((color >> 8) & 0xff) * 587 + (color & 0xff) * 114) / 1000;
    }
}
