/*
 * Builds one request frame and checks that it validates, then that three damaged copies are
 * refused: one bit flipped in byte 3, byte 1 raised by one, and the last byte cut off.
 */
package sdcp;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.Arrays;

/** SDCP frames as the purifier set-up reads the device's answers back: a damaged frame is refused. */
public class SdcpPacketTest {

    @Test
    public void corruptedFramesAreRejected() {
        byte[] frame = new SdcpPacket(SdcpCommand.DPR_REQUEST, 1)
                .appendDataPoint(DeviceParameter.UI_UIRADIO)
                .toBytes();
        assertTrue(new SdcpPacket(frame).isValid());

        // Each case damages a clone, so frame stays valid for the next case.
        byte[] badCrc = frame.clone();
        badCrc[3] ^= 0x01;
        assertFalse(new SdcpPacket(badCrc).isValid());

        byte[] badLength = frame.clone();
        badLength[1] += 1;
        assertFalse(new SdcpPacket(badLength).isValid());

        assertFalse(new SdcpPacket(Arrays.copyOf(frame, frame.length - 1)).isValid());
    }
}
