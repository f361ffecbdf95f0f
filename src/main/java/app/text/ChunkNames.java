package app.text;

/** String concatenation that R8 moved out of its callers. */
public final class ChunkNames {
    private ChunkNames() {
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }
}
