// Stand-in for SolarEngine's SolarEngineConfig (com.reyun.solar.engine; not served here).
package com.reyun.solar.engine;

public final class SolarEngineConfig {
    private final String fbAppID;
    private OnAttributionListener onAttributionListener;

    private SolarEngineConfig(Builder builder) {
        this.fbAppID = builder.fbAppID;
    }

    public String getFbAppID() {
        return fbAppID;
    }

    public void setOnAttributionListener(OnAttributionListener listener) {
        this.onAttributionListener = listener;
    }

    public OnAttributionListener getOnAttributionListener() {
        return onAttributionListener;
    }

    public static final class Builder {
        private String fbAppID;

        public Builder() {
        }

        public Builder setFbAppID(String fbAppID) {
            this.fbAppID = fbAppID;
            return this;
        }

        public SolarEngineConfig build() {
            return new SolarEngineConfig(this);
        }
    }
}
