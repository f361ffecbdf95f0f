// Stand-in for an internal of the AppLovin SDK (com.applovin:applovin-sdk, R8 name q1; not served here), as
// ad/events/AdImpressionTask calls it: a.IwCGymi8FO(a, long). No AppLovin ad object exists here, so it does nothing.
package com.applovin.impl;

public final class q1 {
    private q1() {
    }

    public static final class a {
        private a() {
        }

        public static void IwCGymi8FO(a target, long timeMillis) {
        }
    }
}
