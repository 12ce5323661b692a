package models;

/**
 * One media file listed by the app: its display name, its path or content URI, its size in bytes,
 * the size as readable text and, for audio, its duration in milliseconds (null when unknown or for
 * images and videos).
 */
public final class AudioItem {
    public final String name;
    public final String path;
    public final long size;
    public final String readableSize;
    // Both false from every loader; nothing reads them.
    public final boolean isSelected;
    public final boolean isPlaying;
    // The int each loader passes (56 audio, 1 images, 128 videos); kept as given, nothing reads it.
    public final int flags;
    public final Long duration;

    public AudioItem(String name, String path, long size, String readableSize, Long duration, int flags) {
        this(name, path, size, readableSize, false, false, flags, duration);
    }

    public AudioItem(String name, String path, long size, String readableSize, boolean isSelected, boolean isPlaying, int flags,
            Long duration) {
        this.name = name;
        this.path = path;
        this.size = size;
        this.readableSize = readableSize;
        this.isSelected = isSelected;
        this.isPlaying = isPlaying;
        this.flags = flags;
        this.duration = duration;
    }
}
