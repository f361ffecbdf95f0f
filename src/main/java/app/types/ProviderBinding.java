/*
 * Holder that pairs a raw class and an implementation class with the Glide ResourceTranscoder
 * between them; all three fields are set once and are not checked for null.
 */
package app.types;

import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

/**
 * 原始类型、实现类型与其 TypeFactory 的绑定。
 */
public final class ProviderBinding {

    public final Class rawType;
    public final Class implType;
    public final ResourceTranscoder factory;

    public ProviderBinding(Class rawType, Class implType, ResourceTranscoder factory) {
        this.rawType = rawType;
        this.implType = implType;
        this.factory = factory;
    }
}
