/*
 * Represents a video as a pickable file that also carries a duration; nothing here converts it, so
 * its unit is whatever the creator passes.
 */
package com.qualeren.cleaner.core.entity;

public final class PickVideoFile extends PickFile {

    private final long duration;

    public static final int $stable = 0;

    public PickVideoFile(String name, String path, long modifierTime, long size, long duration) {
        super(name, path, modifierTime, size);
        this.duration = duration;
    }

    public final long getDuration() {
        return this.duration;
    }
}
