/*
 * Holder that pairs a class with the Glide Encoder assigned to it.
 */
package app.types;

import com.bumptech.glide.load.Encoder;

/**
 * 类型与其 TypeAdapter 的注册条目。
 */
public final class TypeConverterEntry {

    public final Class type;
    public final Encoder binding;

    public TypeConverterEntry(Class type, Encoder binding) {
        this.type = type;
        this.binding = binding;
    }
}
