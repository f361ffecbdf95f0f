/*
 * Provides one shared default LoadPath, built from a single DecodePath that has no decoders and
 * uses a UnitTranscoder. Each instance also gets its own ArrayMap and AtomicReference for waiters,
 * with the reference starting empty.
 */
package app.types;

import com.bumptech.glide.load.resource.transcode.UnitTranscoder;

import androidx.collection.ArrayMap;

import com.bumptech.glide.load.engine.DecodePath;
import com.bumptech.glide.load.engine.LoadPath;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

/**
 * 组件类型注册表，持有默认的 ProviderRegistry。
 */
public final class ComponentRegistry {

    // 默认注册表：只含一个条目，所有类型均为 Object
    public static final LoadPath defaultRegistry = new LoadPath(
            Object.class, Object.class, Object.class,
            Collections.singletonList(new DecodePath(
                    Object.class, Object.class, Object.class, Collections.emptyList(),
                    new UnitTranscoder(), null)),
            null);
    public final ArrayMap waiters = new ArrayMap();
    public final AtomicReference waitersHead = new AtomicReference<>();

}
