/*
 * Mutable label with a priority that starts at 0, and toRecord copies both into a new LabelRecord.
 * The no-argument constructor leaves the label null.
 */
package model.label;

import records.LabelRecord;

public final class LabelEntry {
    public int priority;
    public String label;

    public LabelEntry(String label) {
        this.label = label;
        this.priority = 0;
    }

    public LabelRecord toRecord() {
        LabelRecord record = new LabelRecord();
        record.priority = this.priority;
        record.label = this.label;
        return record;
    }

    public LabelEntry() {}
}
