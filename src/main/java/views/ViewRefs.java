package views;

/**
 * Another name of screens.VideoMirroringBinding, the one VideoMirroring builds and holds. The int
 * is the merged binding class's layout number (0 for activity_video_mirroring, its only layout
 * here); the fields are set by the caller.
 */
public final class ViewRefs extends screens.VideoMirroringBinding {
    public ViewRefs(int layout) {
    }
}
