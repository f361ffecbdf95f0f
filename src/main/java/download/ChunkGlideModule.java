package download;

import sizing.MemorySizeConfig;

public abstract class ChunkGlideModule extends com.bumptech.glide.sMNY4BqN74_2 {
    /**
     * Created once when the class loads and shared by every user.
     */
    public static final MemorySizeConfig MSC = new MemorySizeConfig(13, 0);

    /** The same object under the name the view models use. */
    public static final MemorySizeConfig chunkCacheConfig = MSC;
}
