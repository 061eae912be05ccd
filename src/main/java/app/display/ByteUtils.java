/*
 * Small int conversions: reading a byte array through SdcpProtocol.bytesToInt, and taking the
 * lowest byte of an int as a signed value.
 */
package app.display;

import java.nio.ByteBuffer;

import sdcp.SdcpProtocol;

public class ByteUtils {
    public static int bytesToInt(byte[] bytes){
        // The decimal digits of the result are parsed again as hex, so 12 becomes 0x12, which is
        // 18.
        return Integer.parseInt(String.valueOf(SdcpProtocol.bytesToInt(bytes)),16);
    }

    private static byte[] intToBytes(int value) {
        ByteBuffer buffer = ByteBuffer.allocate(Integer.SIZE / Byte.SIZE);
        buffer.putInt(value);
        return buffer.array();
    }

    public static int getLastByte(int value) {
        byte[] bytes = intToBytes(value);
        // Big-endian order puts the lowest byte last, and it is sign-extended, so 0x1FF yields -1.
        return bytes[3];
    }

}
