package app.types;

import codecs.TypeKey;

/**
 * 类型与其 TypeKey 的注册条目。
 */
public final class TypeRegistration {

    /**
     * Fields are stored as given, without null checks.
     */
    public final Class type;
    public final TypeKey converter;

    public TypeRegistration(Class type, TypeKey converter) {
        this.type = type;
        this.converter = converter;
    }
}
