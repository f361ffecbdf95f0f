package enums;

/**
 * Shape of kotlinx-serialization's internal EnumSerializer as R8 left it in AdActionTask case 2/3
 * (dead code): the enum constants and an optional overriding descriptor.
 */
public final class EnumTypeSerializer {

    public Object values;
    public Object cachedDescriptor;

    public EnumTypeSerializer(Object values, Object cachedDescriptor) {
        this.values = values;
        this.cachedDescriptor = cachedDescriptor;
    }
}
