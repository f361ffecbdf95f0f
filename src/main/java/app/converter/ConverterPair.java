/*
 * Holds a source class, a target class and the Transformer for that pair, all in final fields set
 * once by the constructor.
 */
package app.converter;

public final class ConverterPair {
    public final Class sourceType;
    public final Class targetType;
    public final Transformer converter;

    public ConverterPair(Class src, Class tgt, Transformer cvt) {
        sourceType = src;
        targetType = tgt;
        converter = cvt;
    }
}
