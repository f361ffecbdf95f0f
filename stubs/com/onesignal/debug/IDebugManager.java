// Stand-in for OneSignal's IDebugManager (com.onesignal:OneSignal 5; not served here).
package com.onesignal.debug;

public interface IDebugManager {
    LogLevel getLogLevel();

    void setLogLevel(LogLevel level);

    LogLevel getAlertLevel();

    void setAlertLevel(LogLevel level);
}
