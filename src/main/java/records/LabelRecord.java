package records;

/**
 * A label with its priority, as copied out of a model.label.LabelEntry.
 */
public final class LabelRecord {
    public int priority;
    public String label;
}
