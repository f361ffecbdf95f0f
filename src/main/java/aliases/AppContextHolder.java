package aliases;

import java.util.Map;

import kotlinx.serialization.descriptors.SerialDescriptor;

import serialization.AdAnalytics;

/**
 * Two outlined kotlinx-serialization JsonNamesMap helpers used by AdActionTask case 4 (dead code):
 * the naming-strategy check and adding one alternative name to the map.
 */
public final class AppContextHolder {

    private AppContextHolder() {
    }

    public static void prepareDescriptor(SerialDescriptor descriptor, AdAnalytics json) {
    }

    public static void addAlias(Map names, SerialDescriptor descriptor, String name, int index) {
        if (names.containsKey(name)) {
            throw new IllegalStateException("The suggested name '" + name + "' for property " + descriptor.getElementName(index)
                    + " is already one of the names for property " + descriptor.getElementName(((Integer) names.get(name)).intValue())
                    + " in " + descriptor);
        }
        names.put(name, Integer.valueOf(index));
    }
}
