package app.tasks;

/** Another name of tasks.DelayedTask. */
public final class DelayedTask extends tasks.DelayedTask {
    public DelayedTask(int mode, Object target) {
        super(mode, target);
    }
}
