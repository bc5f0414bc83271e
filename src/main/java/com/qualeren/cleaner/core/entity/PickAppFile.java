/*
 * Represents an installed app as a pickable file, adding its icon bitmap and package name; name,
 * path, modification time and size go to PickFile, so del, the size text and the pick flag behave
 * as for any other file.
 */
package com.qualeren.cleaner.core.entity;

import android.graphics.Bitmap;

public final class PickAppFile extends PickFile {

    private final Bitmap appIconBitmap;

    private final String packageName;

    public static final int $stable = 8;

    public PickAppFile(Bitmap appIconBitmap, String packageName, String name, String path, long modifierTime, long size) {
        super(name, path, modifierTime, size);
        this.appIconBitmap = appIconBitmap;
        this.packageName = packageName;
    }

    public final Bitmap getAppIconBitmap() {
        return this.appIconBitmap;
    }

    public final String getPackageName() {
        return this.packageName;
    }
}
