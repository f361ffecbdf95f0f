// Stand-in for AppLovin MAX's MaxError (com.applovin:applovin-sdk; not served here).
package com.applovin.mediation;

public interface MaxError {
    int getCode();

    String getMessage();
}
