package app.rtsp;

import java.util.Locale;

/**
 * A request built from the headers collected by an AdRevenueListener header builder.
 */
public final class RtspRequest {
    public final Object headers;

    public RtspRequest(Object headers) {
        this.headers = headers;
    }

    /** Header names are compared without case: "cseq" and "CSeq" give the same key. */
    public static String normalizeHeaderName(String name) {
        return name.toLowerCase(Locale.ROOT);
    }
}
