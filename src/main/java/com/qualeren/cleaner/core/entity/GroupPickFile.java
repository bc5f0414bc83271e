/*
 * Holds one group of pickable files for a cleaner list: an image resource id, a name, a total byte
 * size, the files themselves, and the extension set and directories the group was scanned with.
 * The loading, picked and expanded flags live in Compose MutableState, so a composable reading
 * them recomposes when they change. pickCount, groupName, groupSize and list are plain fields, so
 * setting them does not notify observers. A new group starts loading, unpicked and collapsed.
 */
package com.qualeren.cleaner.core.entity;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import app.util.AppUtils;

import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;

import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class GroupPickFile {

    /**
     * Set only through setPickCount; nothing here recomputes it from the files' own pick flags, so
     * callers keep it in step with the list.
     */
    private int pickCount;

    private final int image;

    private String groupName;

    private long groupSize;

    /**
     * Replaced wholesale by setList; getList returns this same reference cast to List<PickFile>,
     * not a copy.
     */
    private List<? extends PickFile> list;

    /**
     * Final reference, but the set itself is whatever the caller passed, possibly the shared empty
     * set from the mask constructor.
     */
    private final Set<String> extensions;

    private final List<String> scanDirs;

    private final MutableState loadingState;

    private final MutableState pickState;

    private final MutableState expandState;

    public static final int $stable = 8;

    public GroupPickFile(int image, String groupName, long groupSize, List<? extends PickFile> list, Set<String> extensions, List<String> scanDirs) {
        this.image = image;
        this.groupName = groupName;
        this.groupSize = groupSize;
        this.list = list;
        this.extensions = extensions;
        this.scanDirs = scanDirs;
        // With structural equality, setting the same Boolean value again does not count as a
        // change for snapshot observers.
        this.loadingState = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
        this.pickState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        this.expandState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }

    public final Set<String> getExtensions() {
        return this.extensions;
    }

    /**
     * Formatted on each call, so the text follows any later setGroupSize.
     */
    public final String getFormatGroupSize() {
        return AppUtils.formatSize(this.groupSize);
    }

    public final String getGroupName() {
        return this.groupName;
    }

    public final long getGroupSize() {
        return this.groupSize;
    }

    public final int getImage() {
        return this.image;
    }

    public final List<PickFile> getList() {
        return (List<PickFile>) this.list;
    }

    public final int getPickCount() {
        return this.pickCount;
    }

    public final List<String> getScanDirs() {
        return this.scanDirs;
    }

    public final boolean isExpand() {
        return ((Boolean) this.expandState.getValue()).booleanValue();
    }

    public final boolean isLoading() {
        return ((Boolean) this.loadingState.getValue()).booleanValue();
    }

    public final boolean isPick() {
        return ((Boolean) this.pickState.getValue()).booleanValue();
    }

    public final void setExpand(boolean expand) {
        this.expandState.setValue(expand);
    }

    public final void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public final void setGroupSize(long groupSize) {
        this.groupSize = groupSize;
    }

    public final void setList(List<? extends PickFile> list) {
        this.list = list;
    }

    public final void setLoading(boolean loading) {
        this.loadingState.setValue(loading);
    }

    public final void setPick(boolean pick) {
        this.pickState.setValue(pick);
    }

    public final void setPickCount(int pickCount) {
        this.pickCount = pickCount;
    }

    /**
     * Bit 4 of mask replaces groupSize with 0, bit 8 replaces list with an empty list, and bit 16
     * replaces extensions with an empty set; image, groupName and scanDirs always pass through.
     * For example, mask 12 gives size 0 and an empty list but keeps the given extensions.
     */
    public GroupPickFile(int image, String groupName, long groupSize, List list, Set extensions, List scanDirs, int mask, DefaultConstructorMarker marker) {
        this(image, groupName, (mask & 4) != 0 ? 0L : groupSize,
                (mask & 8) != 0 ? EmptyList.INSTANCE : list,
                (mask & 16) != 0 ? EmptySet.INSTANCE : extensions, scanDirs);
    }
}
