// Stand-in for Guava's ByteStreams null output stream (served, but private), created by bytes.ByteStreams: it drops what
// is written.
package bytes;

import java.io.OutputStream;

public final class ByteStreamsInitializer extends OutputStream {
    @Override
    public void write(int b) {
    }
}
