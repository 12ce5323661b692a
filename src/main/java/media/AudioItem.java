package media;

/** Another name of models.AudioItem, the one AudioQueryTask creates. */
public final class AudioItem extends models.AudioItem {
    public AudioItem(String name, String path, long size, String readableSize, Long duration, int flags) {
        super(name, path, size, readableSize, duration, flags);
    }
}
