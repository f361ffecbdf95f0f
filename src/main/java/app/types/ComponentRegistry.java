package app.types;

import listeners.DownloadsListener;

import nodes.ThreadNode;

import providers.ProviderEntry;
import providers.ProviderRegistry;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

/**
 * 组件类型注册表，持有默认的 ProviderRegistry。
 */
public final class ComponentRegistry {

    // 默认注册表：只含一个条目，所有类型均为 Object
    public static final ProviderRegistry defaultRegistry = new ProviderRegistry(
            Object.class, Object.class, Object.class,
            Collections.singletonList(new ProviderEntry(
                    Object.class, Object.class, Object.class, Collections.emptyList(),
                    new DownloadsListener(), null)),
            null);
    /**
     * The default registry is built once per class load and shared. These two fields are per
     * instance, and waitersHead starts as null.
     */
    public final ThreadNode waiters = new ThreadNode();
    public final AtomicReference waitersHead = new AtomicReference<>();

}
