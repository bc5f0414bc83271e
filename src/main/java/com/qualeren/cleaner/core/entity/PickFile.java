/*
 * Represents one file the user can pick for cleaning. Its name, path, modification time and byte
 * size are fixed at construction, while the pick flag is Compose MutableState that starts false,
 * so a composable reading isPick recomposes when setPick changes it. del removes the file at path
 * on disk.
 */
package com.qualeren.cleaner.core.entity;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import app.util.AppUtils;

import java.io.File;

public class PickFile {

    private final String name;

    private final String path;

    private final long modifierTime;

    private final long size;

    private final MutableState pickState;

    public static final int $stable = 0;

    public PickFile(String name, String path, long modifierTime, long size) {
        this.name = name;
        this.path = path;
        this.modifierTime = modifierTime;
        this.size = size;
        this.pickState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * Nothing is returned; a path that does not exist is skipped, and for a directory File.delete
     * only succeeds when it is empty.
     */
    public final void del() {
        File file = new File(this.path);
        if (file.exists()) {
            file.delete();
        }
    }

    /**
     * Formatted on each call through AppUtils.formatSize from the fixed byte size.
     */
    public final String getFormatSize() {
        return AppUtils.formatSize(this.size);
    }

    public final long getModifierTime() {
        return this.modifierTime;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPath() {
        return this.path;
    }

    public final long getSize() {
        return this.size;
    }

    public final boolean isPick() {
        return ((Boolean) this.pickState.getValue()).booleanValue();
    }

    public final void setPick(boolean pick) {
        this.pickState.setValue(pick);
    }
}
