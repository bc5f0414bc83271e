/*
 * Holds a group of pickable files split into rows, as a list of lists of PickFile, with an image
 * id, a fixed name and a total byte size. Loading, picked and expanded flags are Compose
 * MutableState so UI readers recompose on change, while pickCount, groupSize and list are plain
 * fields. Unlike GroupPickFile it has no extensions or scan directories, and a new group starts
 * loading, unpicked and already expanded. getFileCount walks every row, so its result follows
 * setList.
 */
package com.qualeren.cleaner.core.entity;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import app.util.AppUtils;

import kotlin.collections.EmptyList;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class GroupRowsPickFile {

    private int pickCount;

    private final int image;

    private final String groupName;

    private long groupSize;

    /**
     * Replaced wholesale by setList; the rows are read in place by getList and getFileCount.
     */
    private List<? extends List<? extends PickFile>> list;

    private final MutableState loadingState;

    private final MutableState pickState;

    private final MutableState expandState;

    public static final int $stable = 8;

    public GroupRowsPickFile(int image, String groupName, long groupSize, List<? extends List<? extends PickFile>> list) {
        this.image = image;
        this.groupName = groupName;
        this.groupSize = groupSize;
        this.list = list;
        this.loadingState = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
        this.pickState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        // Expanded starts true here, where GroupPickFile starts collapsed.
        this.expandState = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
    }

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

    /**
     * The cast goes through the raw List type because the nested wildcard type cannot be cast
     * directly; it returns the same list, not a copy.
     */
    public final List<List<PickFile>> getList() {
        return (List<List<PickFile>>) (List) this.list;
    }

    /**
     * Number of files over all rows; the group's pick count counts files, so a full group has
     * this many picked.
     */
    public final int getFileCount() {
        // Rows of 3, 2 and 0 files give 5; an empty outer list gives 0.
        int count = 0;
        for (List<? extends PickFile> row : this.list) {
            count += row.size();
        }
        return count;
    }

    public final int getPickCount() {
        return this.pickCount;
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

    /**
     * groupSize is not derived from the rows; setting it does not touch the list.
     */
    public final void setGroupSize(long groupSize) {
        this.groupSize = groupSize;
    }

    public final void setList(List<? extends List<? extends PickFile>> list) {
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
     * Bit 4 of mask replaces groupSize with 0 and bit 8 replaces list with an empty list; image
     * and groupName always pass through.
     */
    public GroupRowsPickFile(int image, String groupName, long groupSize, List list, int mask, DefaultConstructorMarker marker) {
        this(image, groupName, (mask & 4) != 0 ? 0L : groupSize, (mask & 8) != 0 ? EmptyList.INSTANCE : list);
    }
}
