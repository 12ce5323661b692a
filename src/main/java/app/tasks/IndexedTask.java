package app.tasks;

/** Another name of tasks.IndexedTask. */
public final class IndexedTask extends tasks.IndexedTask {
    public IndexedTask(int mode) {
        super(mode);
    }
}
