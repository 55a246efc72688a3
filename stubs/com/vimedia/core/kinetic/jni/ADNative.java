package com.vimedia.core.kinetic.jni;

/** Stand-in for the vimedia ad SDK's native bridge (not served, native code); only its debug switch. */
public final class ADNative {
    private static int debug;

    private ADNative() {
    }

    public static void setDebug(int value) {
        debug = value;
    }

    public static int getDebug() {
        return debug;
    }
}
