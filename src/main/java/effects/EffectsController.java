package effects;

import android.view.ViewGroup;

/** Runs the enter/exit effects of the fragments in one container (DeferredAction modes 4, 5). */
public final class EffectsController {
    public final ViewGroup container;

    public EffectsController(ViewGroup viewGroup) {
        this.container = viewGroup;
    }
}
