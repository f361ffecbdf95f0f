package serialization;

/**
 * Shape of kotlinx-serialization's Json instance as R8 left it in AdActionTask case 4 (dead code):
 * its configuration flag for case-insensitive enum names.
 */
public final class AdAnalytics {

    public final Config config = new Config();

    public static final class Config {
        public boolean enabled;
    }
}
