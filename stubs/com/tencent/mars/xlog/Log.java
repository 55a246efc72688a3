package com.tencent.mars.xlog;

/**
 * Stand-in for Tencent Mars xlog's Log (served, but it needs native code the JVM can't load):
 * only the console-output switch.
 */
public final class Log {
    private static volatile boolean consoleLogOpen;

    private Log() {
    }

    public static void setConsoleLogOpen(boolean open) {
        consoleLogOpen = open;
    }

    public static boolean isConsoleLogOpen() {
        return consoleLogOpen;
    }
}
