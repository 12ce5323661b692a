package com.chaquo.python;

/**
 * Stand-in for Chaquopy's com.chaquo.python.Python (the Python runtime is not on this build).
 * Its one module, "wifitvremote.demo", is implemented in Java by WifiTvRemoteDemo.
 */
public class Python {
    private static Python instance;

    private PyObject demo;

    private Python() {
    }

    public static synchronized boolean isStarted() {
        return instance != null;
    }

    public static synchronized void start(Platform platform) {
        if (instance != null) {
            throw new IllegalStateException("Python already started");
        }
        instance = new Python();
    }

    /** Like Chaquopy, starts Python on first use when start() was not called. */
    public static synchronized Python getInstance() {
        if (instance == null) {
            instance = new Python();
        }
        return instance;
    }

    public synchronized PyObject getModule(String name) {
        if (!WifiTvRemoteDemo.NAME.equals(name)) {
            throw new RuntimeException("ModuleNotFoundError: No module named '" + name + "'");
        }
        if (demo == null) {
            demo = new WifiTvRemoteDemo();
        }
        return demo;
    }

    /** Stand-in for Chaquopy's Python.Platform. */
    public abstract static class Platform {
    }
}
