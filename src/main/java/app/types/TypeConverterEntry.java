package app.types;

import codecs.TypeAdapter;

/**
 * 类型与其 TypeAdapter 的注册条目。
 */
public final class TypeConverterEntry {

    /**
     * Fields are stored as given, without null checks.
     */
    public final Class type;
    public final TypeAdapter binding;

    public TypeConverterEntry(Class type, TypeAdapter binding) {
        this.type = type;
        this.binding = binding;
    }
}
