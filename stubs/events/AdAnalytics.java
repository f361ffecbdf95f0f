// Stand-in for the DataStore preferences value-case enum (not served), whose ordinals app.flow2.OrdinalMapping maps.
package events;

public enum AdAnalytics {
    BOOLEAN, FLOAT, INTEGER, LONG, STRING, STRING_SET, DOUBLE, BYTES, VALUE_NOT_SET;

    public static AdAnalytics[] _values() {
        return values();
    }
}
