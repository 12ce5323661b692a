// Stand-in for the consent SDK's form loader (ConsentComponents.formLoaderProvider), whose fields
// SettingsClickListener's inlined privacy-options code reads. load() makes a form when the consent
// information has one to show; formReference holds the form ready to show (a form is shown once),
// loadedForm the form loaded last.
package app.consent;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class ConsentFormLoader {
    public final ConsentComponents components;
    public final Executor executor;
    public final AtomicReference<ConsentForm> loadedForm = new AtomicReference<>();
    public final AtomicReference<ConsentForm> formReference = new AtomicReference<>();

    public ConsentFormLoader(ConsentComponents components) {
        this.components = components;
        this.executor = components.executor;
    }

    public void load() {
        if (components.info().isConsentFormAvailable()) {
            ConsentForm form = new ConsentForm(this);
            loadedForm.set(form);
            formReference.set(form);
        }
    }
}
