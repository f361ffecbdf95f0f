// Stand-in for AppLovin MAX's AppLovinSdkConfiguration (com.applovin:applovin-sdk; not served here).
package com.applovin.sdk;

public interface AppLovinSdkConfiguration {
}
