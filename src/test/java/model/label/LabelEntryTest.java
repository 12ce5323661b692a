package model.label;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import records.LabelRecord;

public class LabelEntryTest {

    @Test
    public void toRecordCopiesPriorityAndLabel() {
        LabelEntry entry = new LabelEntry("Living room");
        entry.priority = 3;

        LabelRecord record = entry.toRecord();
        assertEquals(3, record.priority);
        assertEquals("Living room", record.label);

        // The record is a copy: later changes to the entry do not reach it.
        entry.priority = 7;
        entry.label = "Bedroom";
        assertEquals(3, record.priority);
        assertEquals("Living room", record.label);
    }
}
