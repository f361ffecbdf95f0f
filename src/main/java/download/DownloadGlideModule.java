package download;

import sizing.SizeFormatter;

public abstract class DownloadGlideModule extends com.bumptech.glide.sMNY4BqN74_2 {
    /**
     * Created once when the class loads and shared by every user.
     */
    public static final SizeFormatter SIZE_FORMATTER = new SizeFormatter(12, 0);

    /** The same object under the name the view models use. */
    public static final SizeFormatter chunkPoolConfig = SIZE_FORMATTER;
}
