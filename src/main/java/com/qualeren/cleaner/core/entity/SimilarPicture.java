/*
 * Pairs a PickFile with a long image hash. The hash can be replaced through setImageHash after the
 * picture is wrapped, while the file reference stays fixed.
 */
package com.qualeren.cleaner.core.entity;

public final class SimilarPicture {

    private long imageHash;

    private final PickFile pickFile;

    public static final int $stable = 8;

    public SimilarPicture(long imageHash, PickFile pickFile) {
        this.imageHash = imageHash;
        this.pickFile = pickFile;
    }

    public final long getImageHash() {
        return this.imageHash;
    }

    public final PickFile getPickFile() {
        return this.pickFile;
    }

    public final void setImageHash(long imageHash) {
        this.imageHash = imageHash;
    }
}
