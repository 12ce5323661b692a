package app.model;

/** Another name of models.AudioItem, the one ImageLoader and VideoLoader create. */
public final class AudioItem extends models.AudioItem {
    public AudioItem(String name, String path, long size, String readableSize, Long duration, int flags) {
        super(name, path, size, readableSize, duration, flags);
    }

    public AudioItem(String name, String path, long size, String readableSize, boolean isSelected, boolean isPlaying, int flags,
            Long duration) {
        super(name, path, size, readableSize, isSelected, isPlaying, flags, duration);
    }
}
