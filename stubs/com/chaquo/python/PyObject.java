package com.chaquo.python;

/**
 * Stand-in for Chaquopy's com.chaquo.python.PyObject: a Python value, here held as a Java object.
 * A Python None comes back to Java as null, as in Chaquopy.
 */
public class PyObject {
    private final Object value;

    PyObject(Object value) {
        this.value = value;
    }

    public PyObject callAttr(String key, Object... args) {
        throw new RuntimeException("AttributeError: " + this + " has no attribute '" + key + "'");
    }

    public int toInt() {
        return ((Number) value).intValue();
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
