package personalization;

import holders.AssignmentState;

/**
 * Logs Remote Config personalization assignments to Analytics (DeferredAction mode 2, which
 * nothing creates); state holds the analytics provider and the assignments already logged.
 */
public final class PersonalizationTracker {
    public final AssignmentState state;

    public PersonalizationTracker(AssignmentState assignmentState) {
        this.state = assignmentState;
    }
}
