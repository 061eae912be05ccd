package app.display;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The hex codec that the device set-up frames go through. */
public class HexUtilsTest {

    @Test
    public void bytesSurviveTheRoundTripIncludingNegativeOnes() {
        byte[] frame = {0x0A, (byte) 0xFF, 0x10, (byte) 0x80};
        assertEquals("0AFF1080", HexUtils.bytesToHex(frame));
        assertArrayEquals(frame, HexUtils.hexToBytes("0AFF1080"));
        assertArrayEquals(frame, HexUtils.hexToBytes("0aff1080"));
    }
}
