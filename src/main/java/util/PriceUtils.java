package util;

/**
 * String join the obfuscator outlined from the price labels ("8.99" + "/" + "year").
 */
public final class PriceUtils {

    private PriceUtils() {
    }

    public static String join(String first, String separator, String last) {
        return first + separator + last;
    }
}
