/*
 * Wraps a byte array as a c_2 resource. The constructor stores the result of j_2.d applied to the
 * given array; get returns that array, c returns its length and b does nothing.
 */
package resource;

import a8.j_2;

import h7.c_2;

public class ByteArrayResource   implements c_2<byte[]>
{
    private final byte[] data;

    public ByteArrayResource(byte[] data) {
        this.data = j_2.d(data);
    }

    @Override
    public byte[] get() {
        return data;
    }

    @Override
    public int c() {
        return data.length;
    }

    @Override
    public Class<byte[]> d() {
        return byte[].class;
    }

    @Override
    public void b() {
        // Do nothing.
    }
}
