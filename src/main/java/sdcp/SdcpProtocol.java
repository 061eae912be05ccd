/*
 * Describes the SDCP wire format as two static tables, both filled once when the class loads. One
 * table holds a one-byte code per command; the other holds, per command, the ordered payload
 * fields with their byte lengths. codeOf and commandFromCode translate between a command and its
 * code, and fieldsOf gives a payload layout. The remaining static helpers convert between integers
 * and byte arrays, compute a CRC-16, reverse bytes into a string and format bytes as hex; none of
 * them touch the tables.
 */
package sdcp;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.ArrayUtils;

public class SdcpProtocol {

    /**
     * Wire code per command. No method here writes to it after the static initializer, and each
     * code appears only once, so the reverse lookup in commandFromCode has one answer per code.
     */
    private static final HashMap<SdcpCommand, Byte> codeByCommand;
    /**
     * Payload layout per command, with fields in wire order; a command with no entry makes
     * fieldsOf return null.
     */
    private static final HashMap<SdcpCommand, List<SdcpField>> fieldsByCommand;

    static {
        codeByCommand = new HashMap<>();
        // Each response code is its request code with the high bit set: 0x01 becomes 0x81 here,
        // and VISW 0x31 becomes 0xB1.
        codeByCommand.put(SdcpCommand.CONN_REQUEST, (byte) 0x01);
        codeByCommand.put(SdcpCommand.CONN_RESPONSE, (byte) 0x81);
        codeByCommand.put(SdcpCommand.DISC_REQUEST, (byte) 0x02);
        codeByCommand.put(SdcpCommand.DISC_RESPONSE, (byte) 0x82);
        codeByCommand.put(SdcpCommand.PINF_REQUEST, (byte) 0x03);
        codeByCommand.put(SdcpCommand.PINF_RESPONSE, (byte) 0x83);
        codeByCommand.put(SdcpCommand.PERM_REQUEST, (byte) 0x04);
        codeByCommand.put(SdcpCommand.PERM_RESPONSE, (byte) 0x84);
        codeByCommand.put(SdcpCommand.DPDR_REQUEST, (byte) 0x10);
        codeByCommand.put(SdcpCommand.DPDR_RESPONSE, (byte) 0x90);
        codeByCommand.put(SdcpCommand.DPDRA_REQUEST, (byte) 0x11);
        codeByCommand.put(SdcpCommand.DPDRA_RESPONSE, (byte) 0x91);
        codeByCommand.put(SdcpCommand.DPR_REQUEST, (byte) 0x12);
        codeByCommand.put(SdcpCommand.DPR_RESPONSE, (byte) 0x92);
        codeByCommand.put(SdcpCommand.DPRL_REQUEST, (byte) 0x13);
        codeByCommand.put(SdcpCommand.DPRL_RESPONSE, (byte) 0x93);
        codeByCommand.put(SdcpCommand.DPW_REQUEST, (byte) 0x14);
        codeByCommand.put(SdcpCommand.DPW_RESPONSE, (byte) 0x94);
        codeByCommand.put(SdcpCommand.DPRA_REQUEST, (byte) 0x15);
        codeByCommand.put(SdcpCommand.DPRA_RESPONSE, (byte) 0x95);
        codeByCommand.put(SdcpCommand.RST_REQUEST, (byte) 0x20);
        codeByCommand.put(SdcpCommand.RST_RESPONSE, (byte) 0xA0);
        codeByCommand.put(SdcpCommand.FWU_REQUEST, (byte) 0x21);
        codeByCommand.put(SdcpCommand.FWU_RESPONSE, (byte) 0xA1);
        codeByCommand.put(SdcpCommand.DFLT_REQUEST, (byte) 0x22);
        codeByCommand.put(SdcpCommand.DFLT_RESPONSE, (byte) 0xA2);
        codeByCommand.put(SdcpCommand.VISW_REQUEST, (byte) 0x31);
        codeByCommand.put(SdcpCommand.VISW_RESPONSE, (byte) 0xB1);
        codeByCommand.put(SdcpCommand.DPWL_REQUEST, (byte) 0x16);
        codeByCommand.put(SdcpCommand.DPWL_RESPONSE, (byte) 0x96);

        fieldsByCommand = new HashMap<>();
        // The fixed field lengths add up to the payload size, here 1 + 2 + 1 + 4 = 8 bytes.
        fieldsByCommand.put(SdcpCommand.CONN_REQUEST, new ArrayList<SdcpField>() {{
            add(new SdcpField("SDCP Version", 0x01, 1));
            add(new SdcpField("RxBufSize", 0x02, 2));
            add(new SdcpField("Options", 0x03, 1));
            add(new SdcpField("UTC", 0x04, 4));
        }});
        fieldsByCommand.put(SdcpCommand.CONN_RESPONSE, new ArrayList<SdcpField>() {{
            add(new SdcpField("Status (ACK)", 0x01, 1));
            add(new SdcpField("SDCP Version", 0x02, 1));
            add(new SdcpField("RxBufSize", 0x03, 2));
            add(new SdcpField("Options", 0x04, 1));
        }});
        fieldsByCommand.put(SdcpCommand.DISC_REQUEST, new ArrayList<SdcpField>() {{
            add(new SdcpField("Reason", 0x01, 1));
        }});
        fieldsByCommand.put(SdcpCommand.DISC_RESPONSE, new ArrayList<SdcpField>() {{
            add(new SdcpField("Status (ACK)", 0x01, 1));
            add(new SdcpField("Reason", 0x02, 1));
        }});
        fieldsByCommand.put(SdcpCommand.PINF_REQUEST, new ArrayList<SdcpField>() {{
            add(new SdcpField("Subsystem", 0x01, 1));
        }});
        // All lengths are fixed: 1 + 1 + 1 + 1 + 2 + 2 + 10 = 18 bytes.
        fieldsByCommand.put(SdcpCommand.PINF_RESPONSE, new ArrayList<SdcpField>() {{
            add(new SdcpField("Status (ACK)", 0x01, 1));
            add(new SdcpField("ProductInfo.SYS_ID", 0x02, 1));
            add(new SdcpField("ProductInfo.HW_Ver", 0x03, 1));
            add(new SdcpField("ProductInfo.AIH_Ver", 0x04, 1));
            add(new SdcpField("ProductInfo.BL_Ver", 0x05, 2));
            add(new SdcpField("ProductInfo.APP_Ver", 0x06, 2));
            add(new SdcpField("Challenge", 0x07, 10));
        }});
        fieldsByCommand.put(SdcpCommand.PERM_REQUEST, new ArrayList<SdcpField>() {{
            add(new SdcpField("Level", 0x01, 1));
            add(new SdcpField("Digest", 0x02, 32));
        }});
        fieldsByCommand.put(SdcpCommand.PERM_RESPONSE, new ArrayList<SdcpField>() {{
            add(new SdcpField("Status (ACK)", 0x01, 1));
            add(new SdcpField("Hash", 0x02, 32));
        }});
        fieldsByCommand.put(SdcpCommand.DPDR_REQUEST, new ArrayList<SdcpField>() {{
            add(new SdcpField("IQAir DP ID", 0x01, 2));
        }});
        // An empty list is a layout with zero fields, unlike a missing entry, for which fieldsOf
        // returns null.
        fieldsByCommand.put(SdcpCommand.DPDR_RESPONSE, new ArrayList<>());
        fieldsByCommand.put(SdcpCommand.DPDRA_REQUEST, new ArrayList<>());
        fieldsByCommand.put(SdcpCommand.DPDRA_RESPONSE, new ArrayList<SdcpField>() {{
            add(new SdcpField("Status", 0x01, 1));
            add(new SdcpField("NumDefinitions", 0x02, 2));
        }});
        fieldsByCommand.put(SdcpCommand.DPR_REQUEST, new ArrayList<SdcpField>() {{
            add(new SdcpField("IQAir DP ID", 0x01, 2));

        }});
        // a length of -1 marks a field of variable length
        fieldsByCommand.put(SdcpCommand.DPR_RESPONSE, new ArrayList<SdcpField>() {{
            add(new SdcpField("Status", 0x01, 1));
            add(new SdcpField("IQAir DP ID", 0x02, 2));
            // The variable-length field comes last, after 3 fixed bytes.
            add(new SdcpField("data point value", 0x03, -1));
        }});
        fieldsByCommand.put(SdcpCommand.DPRL_REQUEST, new ArrayList<SdcpField>() {{
            add(new SdcpField("IQAir DP ID", 0x01, -1));
        }});
        fieldsByCommand.put(SdcpCommand.DPRL_RESPONSE, new ArrayList<SdcpField>()
        {{
            add(new SdcpField("Status", 0x01, 1));
            add(new SdcpField("IQAir DP ID", 0x02, -1));
        }});
        fieldsByCommand.put(SdcpCommand.DPW_REQUEST, new ArrayList<SdcpField>() {{
            add(new SdcpField("IQAir DP ID", 0x01, 2));
            add(new SdcpField("data point value", 0x02, -1));
        }});
        fieldsByCommand.put(SdcpCommand.DPW_RESPONSE, new ArrayList<SdcpField>() {{
            add(new SdcpField("Status", 0x01, 1));
        }});
        fieldsByCommand.put(SdcpCommand.VISW_REQUEST, new ArrayList<SdcpField>() {{
            add(new SdcpField("Subsystem", 0x01, 1));
            add(new SdcpField("Offset", 0x02, 4));
            add(new SdcpField("Data", 0x03, 128));
        }});
        fieldsByCommand.put(SdcpCommand.VISW_RESPONSE, new ArrayList<SdcpField>() {{
            add(new SdcpField("Status", 0x01, 1));
        }});
        fieldsByCommand.put(SdcpCommand.FWU_REQUEST, new ArrayList<SdcpField>() {{
            add(new SdcpField("Subsystem", 0x01, 1));
            add(new SdcpField("Phase_ID", 0x02, 1));
        }});
        fieldsByCommand.put(SdcpCommand.FWU_RESPONSE, new ArrayList<SdcpField>() {{
            add(new SdcpField("Status", 0x01, 1));
            add(new SdcpField("Subsystem", 0x01, 1));
            add(new SdcpField("Phase_ID", 0x01, 1));
        }});
        fieldsByCommand.put(SdcpCommand.DPWL_REQUEST, new ArrayList<SdcpField>() {{
            add(new SdcpField("data point value", 0x01, -1));
        }});
        fieldsByCommand.put(SdcpCommand.DPWL_RESPONSE, new ArrayList<SdcpField>() {{
            add(new SdcpField("Status", 0x01, 1));
        }});
        fieldsByCommand.put(SdcpCommand.RST_REQUEST, new ArrayList<SdcpField>() {{

        }});
        fieldsByCommand.put(SdcpCommand.RST_RESPONSE, new ArrayList<SdcpField>() {{
            add(new SdcpField("Status", 0x01, 1));
        }});
        fieldsByCommand.put(SdcpCommand.DFLT_REQUEST, new ArrayList<SdcpField>() {{
            add(new SdcpField("DPs with USER write-access", 0x01, 1));
        }});
        fieldsByCommand.put(SdcpCommand.DFLT_RESPONSE, new ArrayList<SdcpField>() {{
            add(new SdcpField("Status", 0x01, 1));
        }});
    }

    /**
     * Reads the bytes as a big-endian number: {0x01, 0x02} gives 0x0102 = 258, and empty input
     * gives 0. Four bytes with the top bit set give a negative int.
     */
    public static int bytesToInt(byte[] bytes) {
        if(bytes.length == 0) return 0;
        int result = 0;
        for (int i = 0; i < bytes.length; i++) {
            // Masking to 0..255 before shifting keeps sign extension out of higher bits. With more
            // than four bytes, Java takes the shift count modulo 32, so leading bytes land in
            // lower positions rather than being dropped.
            result |= (bytes[i] & 0xFF) << ((bytes.length - 1 - i) * 8);
        }
        return result;
    }

    /**
     * Scans the code table for a matching value, so the cost grows with the number of commands. A
     * code no entry holds gives DEFAULT, not null; (byte) 0x83 gives PINF_RESPONSE.
     */
    static SdcpCommand commandFromCode(byte code) {
        for (Map.Entry<SdcpCommand, Byte> entry : codeByCommand.entrySet()) {
            // The boxed Byte is unboxed before ==, so byte values are compared, not object
            // identities.
            if (entry.getValue() == code) {
                return entry.getKey();
            }
        }

        return SdcpCommand.DEFAULT;
    }

    /**
     * Copies the bytes in reverse order and decodes them with the platform default charset; unlike
     * toHexString, it leaves the input array unchanged. The ASCII bytes of "abc" give "cba".
     */
    public static String reverseString(byte[] data) {
        byte[] tmp = new byte[data.length];
        for (int i = 0; i < data.length; i++) {
            tmp[i] = data[data.length - 1 - i];
        }
        return new String(tmp);
    }


    /**
     * Keeps the lowest length bytes of value, most significant first: intToBytes(0x12345678, 2)
     * gives {0x56, 0x78}. length must be 0..4, because a larger one indexes before the start of
     * the four-byte buffer and throws ArrayIndexOutOfBoundsException.
     */
    public static byte[] intToBytes(int value, int length) {
        ByteBuffer dbuf = ByteBuffer.allocate(4);
        dbuf.putInt(value);
        byte[] bytes = new byte[length];
        int byteArrayLength = dbuf.array().length;
        for (int j = 0; j < length; j++) {
            // Copies backwards from the end of both arrays. For length 2, j = 0 puts 0x78 into
            // bytes[1], and j = 1 puts 0x56 into bytes[0].
            bytes[length - 1 - j] = dbuf.array()[byteArrayLength - 1 - j];
        }
        return bytes;
    }

    // the lowest bytes of the value, least significant first
    public static byte[] longToBytes(long value, int length) {
        // longToBytes(0x0102L, 2) gives {0x02, 0x01}, the reverse of intToBytes' byte order.
        // length must be 0..8, or the index into the eight-byte buffer goes negative and throws.
        ByteBuffer dbuf = ByteBuffer.allocate(8);
        dbuf.putLong(value);
        byte[] bytes = new byte[length];
        int byteArrayLength = dbuf.array().length;
        for (int j = 0; j < length; j++) {
            bytes[j] = dbuf.array()[byteArrayLength - 1 - j];
        }
        return bytes;
    }

    /**
     * Unboxes the stored Byte, so a command missing from the table throws NullPointerException
     * instead of returning a code.
     */
    static byte codeOf(SdcpCommand command) {
        return codeByCommand.get(command);
    }

    // CRC-16/CCITT-FALSE
    public static byte[] crc16(byte[] dataBytes) {
        // Starts from 0xFFFF and feeds each byte most significant bit first. crc is not masked to
        // 16 bits, so higher bits pile up, but only bit 15 is ever tested and only the low 16 bits
        // are returned. Empty input gives {0xFF, 0xFF}; the ASCII bytes of "123456789" give {0x29,
        // 0xB1}.
        int crc = 0xFFFF;
        int polynomial = 0x1021;
        boolean bit;
        boolean c15;
        for (byte dataByte : dataBytes) {
            for (int i = 0; i < 8; i++) {
                // >> binds tighter than &, so this tests bit 7 - i of the byte. That bit lies
                // within the low eight bits, so sign extension of a negative byte does not affect
                // it.
                bit = (dataByte >> (7 - i) & 1) == 1;
                c15 = (crc >> 15 & 1) == 1;
                crc <<= 1;
                // When the bit shifted out of position 15 differs from the incoming data bit, the
                // polynomial 0x1021 is XORed into the register.
                if (c15 ^ bit) crc ^= polynomial;
            }
        }
        // XOR with zero leaves the value unchanged; intToBytes then keeps the low 16 bits, high
        // byte first.
        return intToBytes(crc ^ 0x0000, 2);
    }

    /**
     * Returns the table's own list, not a copy, so a caller's changes affect every later lookup; a
     * command without an entry gives null.
     */
    static List<SdcpField> fieldsOf(SdcpCommand command) {
        return fieldsByCommand.get(command);
    }

    /**
     * Reverses the array in place, then lowercase byte pairs joined by colons: {0x0A, (byte) 0xFF}
     * gives "ff:0a". Empty input gives "".
     */
    public static String toHexString(byte[] bytes) {
        // Null gives null before anything is touched. Otherwise the caller's array stays reversed
        // afterwards, so two calls on the same array return opposite byte orders.
        if (bytes == null) return null;
        ArrayUtils.reverse(bytes);
        // 17 is only the starting capacity, exactly six bytes (6 × 2 digits + 5 colons); the
        // builder grows for longer input.
        StringBuilder buffer = new StringBuilder(17);
        boolean first = true;

        for (byte aByte : bytes) {
            if (!first) {
                buffer.append(":");
            } else first = false;

            // Masking with 255 maps a negative byte to 0..255, so (byte) 0xFF prints "ff" rather
            // than a sign-extended value.
            String s = String.format("%02x", aByte & 255);

            buffer.append(s);
        }

        return buffer.toString();
    }

}
