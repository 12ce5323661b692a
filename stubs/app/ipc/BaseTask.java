// Stand-in for the Google Mobile Ads SDK's task base that app/ipc/UrlUploadTask extends: a Runnable
// whose work is execute(); kind is the number its subclasses pass up.
package app.ipc;

public abstract class BaseTask implements Runnable {
    public final int kind;

    public BaseTask(int kind) {
        this.kind = kind;
    }

    public abstract void execute();

    @Override
    public final void run() {
        execute();
    }
}
