package com.chaquo.python.android;

import android.content.Context;

import com.chaquo.python.Python;

/** Stand-in for Chaquopy's com.chaquo.python.android.AndroidPlatform, passed to Python.start. */
public class AndroidPlatform extends Python.Platform {
    public AndroidPlatform(Context context) {
    }
}
