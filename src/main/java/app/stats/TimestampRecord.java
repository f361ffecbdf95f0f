package app.stats;

import base.BaseListBinding;

/**
 * Has a public no-arg constructor; lastUpdated stays 0 until assigned.
 */
public final class TimestampRecord extends BaseListBinding {

    public long lastUpdated;

    public TimestampRecord() {
        super(1);
    }
}
