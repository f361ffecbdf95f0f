/*
 * Reads an input stream to its end into one byte array. readAllBytes fills a queue of ever larger
 * buffers, and concatBuffers then joins exactly the bytes read into a single result.
 */
package bytes;

import com.google.common.primitives.Ints;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.Arrays;

public abstract class ByteStreams {
    static {
        new ByteStreamsInitializer();
    }

    // Joins the queued buffers into one array of exactly totalLength bytes.
    public static byte[] concatBuffers(ArrayDeque bufs, int totalLength) {
        if (bufs.isEmpty()) {
            return new byte[0];
        }
        byte[] first = (byte[]) bufs.remove();
        // When the first buffer already has the exact length, it is returned as is, with no copy.
        if (first.length == totalLength) {
            return first;
        }
        int remaining = totalLength - first.length;
        // If the first buffer is longer than totalLength, copyOf cuts it and remaining is
        // negative, so the loop is skipped. Otherwise the queue must hold at least totalLength
        // bytes, or remove throws on the empty queue.
        byte[] result = Arrays.copyOf(first, totalLength);
        int count;
        for (; remaining > 0; remaining -= count) {
            byte[] buf = (byte[]) bufs.remove();
            count = Math.min(remaining, buf.length);
            System.arraycopy(buf, 0, result, totalLength - remaining, count);
        }
        return result;
    }

    public static byte[] readAllBytes(InputStream stream) throws IOException {
        ArrayDeque bufs = new ArrayDeque(20);
        // highestOneBit(0) is 0, so this evaluates to 128: the first buffer holds 128 bytes.
        int initialSize = Math.min(8192, Math.max(128, Integer.highestOneBit(0) * 2));
        int capacity = 0;
        // capacity counts the bytes read so far, and 2147483639 is the most this method will
        // collect.
        while (capacity < 2147483639) {
            int nRead = 0;
            // Sizes run 128, 512, 2048, 8192, 16384 and so on, each cut so the total never passes
            // the cap.
            int nextSize = Integer.min(initialSize, 2147483639 - capacity);
            byte[] buf = new byte[nextSize];
            bufs.add(buf);
            while (nRead < nextSize) {
                int read = stream.read(buf, nRead, nextSize - nRead);
                if (read == -1) {
                    // At end of stream the last buffer may be only partly filled; concatBuffers
                    // copies only capacity bytes.
                    return ByteStreams.concatBuffers(bufs, capacity);
                }
                nRead += read;
                capacity += read;
            }
            // Small buffers grow fourfold, larger ones double; the result is clamped to the int range.
            initialSize = Ints.saturatedCast((long) initialSize * (initialSize < 4096 ? 4 : 2));
        }
        // Once exactly the cap is read, one more read shows whether the stream ended there; any
        // further byte means the data cannot fit.
        if (stream.read() == -1) {
            return ByteStreams.concatBuffers(bufs, 2147483639);
        }
        throw new OutOfMemoryError("input is too large to fit in a byte array");
    }
}
