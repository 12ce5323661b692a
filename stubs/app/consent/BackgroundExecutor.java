// Stand-in for the consent SDK's background executor (ConsentComponents.executor): one daemon thread
// that runs the information updates (He) and form loads in turn.
package app.consent;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackgroundExecutor implements ConsentExecutor {
    private final ExecutorService service = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "consent-background");
        thread.setDaemon(true);
        return thread;
    });

    @Override
    public void execute(Runnable command) {
        service.execute(command);
    }
}
