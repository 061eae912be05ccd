package sdcp;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * One SDCP frame: command code (1 byte), length (2 bytes, little-endian), payload, CRC (2 bytes).
 * The length counts the payload and the CRC, so a frame is 3 + length bytes. The CRC is
 * SdcpProtocol.crc16 over everything before it, sent low byte first like the other numbers.
 *
 * A request is built field by field in the order of the command's table in SdcpProtocol: each
 * append fills the current field and moves on once it is full. A field of variable length takes
 * the length given to the constructor. A received frame is wrapped with the byte[] constructor
 * and checked with isValid.
 */
public class SdcpPacket {

    static final int HEADER_LENGTH = 3;
    static final int CRC_LENGTH = 2;

    private static final ParameterCodes parameterCodes = new ParameterCodes();

    private final SdcpCommand command;
    private final byte[] received;

    private final List<SdcpField> fields;
    private final int variableLength;
    private final ByteArrayOutputStream payload = new ByteArrayOutputStream();
    private int fieldIndex = 0;
    private int fieldFilled = 0;

    public SdcpPacket(SdcpCommand command) {
        this(command, 0);
    }

    /**
     * variableLength is the byte length of the command's variable-length field, if it has one
     * (the data point value of DPW, the code list of DPRL, the entries of DPWL).
     */
    public SdcpPacket(SdcpCommand command, int variableLength) {
        List<SdcpField> table = SdcpProtocol.fieldsOf(command);
        if (table == null) {
            throw new IllegalArgumentException("No SDCP field table for " + command);
        }
        this.command = command;
        this.received = null;
        this.fields = table;
        this.variableLength = variableLength;
        skipEmptyFields();
    }

    /**
     * Wraps a frame read from the device; the array is copied.
     */
    public SdcpPacket(byte[] rawBytes) {
        this.received = rawBytes.clone();
        this.command = rawBytes.length > 0 ? SdcpProtocol.commandFromCode(rawBytes[0]) : SdcpCommand.DEFAULT;
        this.fields = new ArrayList<>();
        this.variableLength = 0;
    }

    public SdcpCommand getCommand() {
        return command;
    }

    /**
     * The whole frame: as received, or as toBytes builds it.
     */
    public byte[] getRawBytes() {
        return received != null ? received.clone() : toBytes();
    }

    /**
     * Fills the current field with value, little-endian, at the field's length.
     */
    public SdcpPacket appendInt(int value) {
        int length = remainingInField();
        byte[] bytes = SdcpProtocol.intToBytes(value, length);
        reverse(bytes);
        write(bytes);
        return this;
    }

    /**
     * Fills the current field with value, little-endian, at the field's length (UTC seconds in
     * CONN_REQUEST).
     */
    public SdcpPacket appendLong(long value) {
        int length = remainingInField();
        write(SdcpProtocol.longToBytes(value, length));
        return this;
    }

    /**
     * Writes the data point's 2-byte code, little-endian.
     */
    public SdcpPacket appendDataPoint(DeviceParameter point) {
        byte[] code = SdcpProtocol.intToBytes(parameterCodes.getCode(point), 2);
        reverse(code);
        write(code);
        return this;
    }

    public SdcpPacket appendDataPoints(List<DeviceParameter> points) {
        for (DeviceParameter point : points) {
            appendDataPoint(point);
        }
        return this;
    }

    /**
     * Writes bytes as they are, for example entries already laid out by the caller.
     */
    public SdcpPacket appendBytes(byte[] bytes) {
        write(bytes);
        return this;
    }

    /**
     * The frame to send. Every field of the command must be filled.
     */
    public byte[] toBytes() {
        if (received != null) {
            return received.clone();
        }
        if (fieldIndex < fields.size()) {
            throw new IllegalStateException(command + ": " + (fields.size() - fieldIndex) + " field(s) not filled");
        }
        byte[] data = payload.toByteArray();
        byte[] frame = new byte[HEADER_LENGTH + data.length + CRC_LENGTH];
        frame[0] = SdcpProtocol.codeOf(command);
        byte[] length = SdcpProtocol.intToBytes(data.length + CRC_LENGTH, 2);
        frame[1] = length[1];
        frame[2] = length[0];
        System.arraycopy(data, 0, frame, HEADER_LENGTH, data.length);
        putCrc(frame);
        return frame;
    }

    /**
     * A received frame is valid when its command is known, its length field matches its size,
     * its payload holds at least the command's fixed-length fields and its CRC matches.
     */
    public boolean isValid() {
        if (received == null && fieldIndex < fields.size()) {
            return false;
        }
        byte[] frame = received != null ? received : toBytes();
        if (frame.length < HEADER_LENGTH + CRC_LENGTH || command == SdcpCommand.DEFAULT) {
            return false;
        }
        int length = SdcpProtocol.bytesToInt(new byte[]{frame[2], frame[1]});
        if (length != frame.length - HEADER_LENGTH) {
            return false;
        }
        List<SdcpField> table = SdcpProtocol.fieldsOf(command);
        if (table != null) {
            int fixed = 0;
            for (SdcpField field : table) {
                if (field.getLength() > 0) {
                    fixed += field.getLength();
                }
            }
            if (length - CRC_LENGTH < fixed) {
                return false;
            }
        }
        byte[] crc = crcOf(frame);
        return frame[frame.length - 2] == crc[1] && frame[frame.length - 1] == crc[0];
    }

    private static byte[] crcOf(byte[] frame) {
        return SdcpProtocol.crc16(Arrays.copyOfRange(frame, 0, frame.length - CRC_LENGTH));
    }

    private static void putCrc(byte[] frame) {
        byte[] crc = crcOf(frame);
        frame[frame.length - 2] = crc[1];
        frame[frame.length - 1] = crc[0];
    }

    private static void reverse(byte[] bytes) {
        for (int i = 0, j = bytes.length - 1; i < j; i++, j--) {
            byte b = bytes[i];
            bytes[i] = bytes[j];
            bytes[j] = b;
        }
    }

    private int fieldLength(SdcpField field) {
        return field.getLength() < 0 ? variableLength : field.getLength();
    }

    private int remainingInField() {
        if (received != null || fieldIndex >= fields.size()) {
            throw new IllegalStateException(command + ": no field left to fill");
        }
        return fieldLength(fields.get(fieldIndex)) - fieldFilled;
    }

    /**
     * Writes into the current field and the ones after it; bytes past the last field are refused.
     */
    private void write(byte[] bytes) {
        int offset = 0;
        while (offset < bytes.length) {
            int room = remainingInField();
            int n = Math.min(room, bytes.length - offset);
            payload.write(bytes, offset, n);
            offset += n;
            fieldFilled += n;
            if (fieldFilled == fieldLength(fields.get(fieldIndex))) {
                fieldIndex++;
                fieldFilled = 0;
            }
        }
        skipEmptyFields();
    }

    // A field of length zero (an empty variable field) is passed over.
    private void skipEmptyFields() {
        while (fieldIndex < fields.size() && fieldLength(fields.get(fieldIndex)) == 0) {
            fieldIndex++;
        }
    }
}
