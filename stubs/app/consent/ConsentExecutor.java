// Stand-in for the consent SDK's background executor as SplashScreen casts it. Implemented by
// BackgroundExecutor.
package app.consent;

import java.util.concurrent.Executor;

public interface ConsentExecutor extends Executor {
}
