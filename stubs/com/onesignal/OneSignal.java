// Stand-in for OneSignal's OneSignal entry point (com.onesignal:OneSignal 5; not served here): calls are accepted
// and do nothing; no OneSignal server is reached.
package com.onesignal;

import android.content.Context;

import com.onesignal.debug.IDebugManager;
import com.onesignal.debug.LogLevel;

public final class OneSignal {
    private static final IDebugManager DEBUG = new IDebugManager() {
        private LogLevel logLevel = LogLevel.WARN;
        private LogLevel alertLevel = LogLevel.NONE;

        @Override
        public LogLevel getLogLevel() {
            return logLevel;
        }

        @Override
        public void setLogLevel(LogLevel level) {
            this.logLevel = level;
        }

        @Override
        public LogLevel getAlertLevel() {
            return alertLevel;
        }

        @Override
        public void setAlertLevel(LogLevel level) {
            this.alertLevel = level;
        }
    };

    private static volatile boolean initialized;

    private OneSignal() {
    }

    public static IDebugManager getDebug() {
        return DEBUG;
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static void initWithContext(Context context, String appId) {
        initialized = true;
    }
}
