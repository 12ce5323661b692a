package events;

import androidx.transition.Transition;

/**
 * Tells a transition listener of one event of a transition (start, end, cancel, pause or resume).
 */
public interface EventDispatcher {
    void dispatch(Transition.TransitionListener listener, Transition source);
}
