/*
 * Stream helpers. copyStream copies an input stream to an output stream through one 8192-byte
 * buffer and returns the byte count. toByteArray reads a whole stream into a deque of buffers that
 * double in size, and concatenate then copies their filled parts into one array of exact length.
 */
package com.google.common.io;

import checks.NullChecks;
import math.MathUtils;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayDeque;
import java.util.Deque;

public final class ByteStreams {
    static byte[] createBuffer() {
        return new byte[8192];
    }

    /**
     * Takes buffers from the front, and only the last one can be partly filled: for 10000 bytes it
     * copies all 8192 of the first and 1808 of the second.
     */
    private static byte[] concatenate(Deque<byte[]> bufs, int totalLen) {
        int len;
        byte[] result = new byte[totalLen];
        for (int remaining = totalLen; remaining > 0; remaining -= len) {
            byte[] buf = bufs.removeFirst();
            len = Math.min(remaining, buf.length);
            int resultOffset = totalLen - remaining;
            System.arraycopy(buf, 0, result, resultOffset, len);
        }
        return result;
    }

    /**
     * Neither stream is closed; reading runs until the input returns -1.
     */
    public static long copyStream(InputStream in, OutputStream out) throws IOException {
        NullChecks.checkNotNull(in);
        NullChecks.checkNotNull(out);
        long total = 0;
        byte[] buf = ByteStreams.createBuffer();
        while (true) {
            int read;
            if ((read = in.read(buf)) == -1) break;
            out.write(buf, 0, read);
            total += (long) read;
        }
        return total;
    }

    public static byte[] toByteArray(InputStream in) throws IOException {
        NullChecks.checkNotNull(in);
        return ByteStreams.readBytes(in, new ArrayDeque<byte[]>(20), 0);
    }

    // Reads into buffers of growing size until the stream ends or the array size limit is reached
    private static byte[] readBytes(InputStream in, Deque<byte[]> bufs, int totalLen) throws IOException {
        int bufSize = 8192;
        // 2147483639 is Integer.MAX_VALUE minus 8. Buffer sizes go 8192, 16384, 32768 and so on,
        // with the last one clipped to what is left below that limit.
        while (totalLen < 2147483639) {
            int bytesToRead;
            byte[] buf;
            bytesToRead = Math.min(bufSize, 2147483639 - totalLen);

            buf = new byte[bytesToRead];
            bufs.add(buf);
            int off = 0;
            while (off < bytesToRead) {
                int read = in.read(buf, off, bytesToRead - off);
                // End of stream inside a buffer: totalLen counts only the bytes actually read, so
                // the unfilled tail is dropped.
                if (read == -1){
                    return ByteStreams.concatenate(bufs, totalLen);
                }
                totalLen += read;
                off += read;
            }
            bufSize = MathUtils.multiply(bufSize, 2);
        }
        // At the limit one more byte is probed: end of stream returns the full array, and anything
        // else throws.
        if (in.read() == -1) {
            return ByteStreams.concatenate(bufs, 2147483639);
        }
        throw new OutOfMemoryError("input is too large to fit in a byte array");
    }

    static {
        // A stream that discards everything written to it
        new OutputStream() {
            @Override
            public void write(byte[] b) {
                NullChecks.checkNotNull(b);
            }

            @Override
            public void write(byte[] b, int off, int len) {
                NullChecks.checkNotNull(b);
            }

            @Override
            public void write(int b) {
            }

            @Override
            public String toString() {
                return "ByteStreams.nullOutputStream()";
            }
        };
    }
}
