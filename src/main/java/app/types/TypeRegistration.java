/*
 * Holder that pairs a class with the Glide ResourceEncoder assigned to it.
 */
package app.types;

import com.bumptech.glide.load.ResourceEncoder;

/**
 * 类型与其 TypeKey 的注册条目。
 */
public final class TypeRegistration {

    public final Class type;
    public final ResourceEncoder converter;

    public TypeRegistration(Class type, ResourceEncoder converter) {
        this.type = type;
        this.converter = converter;
    }
}
