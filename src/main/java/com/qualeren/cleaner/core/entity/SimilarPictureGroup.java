/*
 * Holds a group of similar pictures together with a total byte size. Both are plain mutable fields
 * and the size is not computed from the list, so whoever changes one must keep the other in step.
 */
package com.qualeren.cleaner.core.entity;

import app.util.AppUtils;

import kotlin.collections.EmptyList;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SimilarPictureGroup {

    private long groupSize;

    private List<SimilarPicture> list;

    public static final int $stable = 8;

    public SimilarPictureGroup(long groupSize, List<SimilarPicture> list) {
        this.groupSize = groupSize;
        this.list = list;
    }

    /**
     * Formatted on each call, so it follows any later setGroupSize.
     */
    public final String getFormatSize() {
        return AppUtils.formatSize(this.groupSize);
    }

    public final long getGroupSize() {
        return this.groupSize;
    }

    public final List<SimilarPicture> getList() {
        return this.list;
    }

    public final void setGroupSize(long groupSize) {
        this.groupSize = groupSize;
    }

    public final void setList(List<SimilarPicture> list) {
        this.list = list;
    }

    /**
     * Bit 2 of mask replaces list with an empty list; groupSize always passes through, so mask 2
     * with size 0 gives an empty group.
     */
    public SimilarPictureGroup(long groupSize, List list, int mask, DefaultConstructorMarker marker) {
        this(groupSize, (mask & 2) != 0 ? EmptyList.INSTANCE : list);
    }
}
