/*
 * A serializable pair of downloaded and total byte counts, built on each progress callback and
 * kept as the service's last progress.
 */
package app.download2;

import java.io.Serializable;


public final class Progress implements Serializable {
    public final long currentBytes;
    public final long totalBytes;

    public Progress(long j, long j2) {
        this.currentBytes = j;
        this.totalBytes = j2;
    }

    @Override
    public final String toString() {
        return new StringBuilder("Progress{currentBytes=").append(this.currentBytes)
                .append(", totalBytes=").append(this.totalBytes).append("}").toString();
    }
}
