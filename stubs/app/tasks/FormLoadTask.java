// Stand-in for the consent SDK's task that loads the next form after one was shown
// (SettingsClickListener runs FormLoadTask(28, loader) on the loader's executor; 28 is the mode
// number of a merged task class, and the only one used).
package app.tasks;

import app.consent.ConsentFormLoader;

public final class FormLoadTask implements Runnable {
    public final int mode;
    public final ConsentFormLoader loader;

    public FormLoadTask(int mode, ConsentFormLoader loader) {
        this.mode = mode;
        this.loader = loader;
    }

    @Override
    public void run() {
        loader.load();
    }
}
