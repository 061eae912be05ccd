package sdcp;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.Arrays;

/** SDCP frames as the purifier set-up writes them and reads the device's answers back. */
public class SdcpPacketTest {

    private final ParameterCodes codes = new ParameterCodes();

    /** A little-endian field of the payload, read as PurifierBleManager reads it. */
    private static int field(byte[] payload, int from, int to) {
        byte[] bytes = Arrays.copyOfRange(payload, from, to);
        for (int i = 0, j = bytes.length - 1; i < j; i++, j--) {
            byte b = bytes[i];
            bytes[i] = bytes[j];
            bytes[j] = b;
        }
        return SdcpProtocol.bytesToInt(bytes);
    }

    private static byte[] payloadOf(SdcpPacket packet) {
        byte[] raw = packet.getRawBytes();
        return Arrays.copyOfRange(raw, 3, raw.length - 2);
    }

    @Test
    public void crcIsCcittFalse() {
        assertArrayEquals(new byte[]{0x29, (byte) 0xB1}, SdcpProtocol.crc16("123456789".getBytes()));
    }

    @Test
    public void wifiStatusRequestRoundTrips() {
        // requestWifiCommandStatus: write 2 to WIFI_WIFICMDSTAT
        byte[] frame = new SdcpPacket(SdcpCommand.DPW_REQUEST, 1)
                .appendDataPoint(DeviceParameter.WIFI_WIFICMDSTAT)
                .appendInt(2)
                .toBytes();

        assertEquals(3 + 3 + 2, frame.length);
        assertEquals(0x14, frame[0]);
        assertEquals(5, field(frame, 1, 3));

        SdcpPacket decoded = new SdcpPacket(frame);
        assertTrue(decoded.isValid());
        assertEquals(SdcpCommand.DPW_REQUEST, decoded.getCommand());
        byte[] payload = payloadOf(decoded);
        assertEquals(DeviceParameter.WIFI_WIFICMDSTAT, codes.findParameter(field(payload, 0, 2)));
        assertEquals(2, field(payload, 2, 3));
    }

    @Test
    public void connectionRequestFillsItsFields() {
        byte[] frame = new SdcpPacket(SdcpCommand.CONN_REQUEST)
                .appendInt(2)
                .appendInt(8192)
                .appendInt(0)
                .appendLong(1700000000L)
                .toBytes();

        SdcpPacket decoded = new SdcpPacket(frame);
        assertTrue(decoded.isValid());
        assertEquals(SdcpCommand.CONN_REQUEST, decoded.getCommand());
        byte[] payload = payloadOf(decoded);
        assertEquals(8, payload.length);
        assertEquals(2, field(payload, 0, 1));
        assertEquals(8192, field(payload, 1, 3));
        assertEquals(0, field(payload, 3, 4));
        assertEquals(1700000000, field(payload, 4, 8));
    }

    @Test
    public void deviceAnswerDecodesToItsDataPoint() {
        // DPR_RESPONSE to requestUiRadio: status 0, UI_UIRADIO, value 1
        byte[] frame = new SdcpPacket(SdcpCommand.DPR_RESPONSE, 1)
                .appendInt(0)
                .appendDataPoint(DeviceParameter.UI_UIRADIO)
                .appendInt(1)
                .toBytes();

        SdcpPacket answer = new SdcpPacket(frame);
        assertTrue(answer.isValid());
        assertEquals(SdcpCommand.DPR_RESPONSE, answer.getCommand());
        byte[] payload = payloadOf(answer);
        assertEquals(0, field(payload, 0, 1));
        assertEquals(DeviceParameter.UI_UIRADIO, codes.findParameter(field(payload, 1, 3)));
        assertEquals(1, field(payload, 3, payload.length));
    }

    @Test
    public void corruptedFramesAreRejected() {
        byte[] frame = new SdcpPacket(SdcpCommand.DPR_REQUEST, 1)
                .appendDataPoint(DeviceParameter.UI_UIRADIO)
                .toBytes();
        assertTrue(new SdcpPacket(frame).isValid());

        byte[] badCrc = frame.clone();
        badCrc[3] ^= 0x01;
        assertFalse(new SdcpPacket(badCrc).isValid());

        byte[] badLength = frame.clone();
        badLength[1] += 1;
        assertFalse(new SdcpPacket(badLength).isValid());

        assertFalse(new SdcpPacket(Arrays.copyOf(frame, frame.length - 1)).isValid());
    }
}
