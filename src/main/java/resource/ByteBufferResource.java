/*
 * Wraps a ByteBuffer as an e_2 resource, with a Factory that builds one per buffer. a() hands back
 * the same buffer rewound to position 0, and b() releases nothing.
 */
package resource;

import f7.e_2;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public class ByteBufferResource implements  e_2<ByteBuffer> {
    private final ByteBuffer buffer;

    public ByteBufferResource(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public ByteBuffer a() {
        ((Buffer) buffer).position(0);
        return buffer;
    }

    @Override
    public void b() {
        // Nothing to do.
    }

    public static class Factory implements e_2.a_2<ByteBuffer> {
        @Override
        public Class<ByteBuffer> a() {
            return ByteBuffer.class;
        }

        @Override
        public e_2<ByteBuffer> b(ByteBuffer buffer) {
            return new ByteBufferResource(buffer);
        }
    }
}
