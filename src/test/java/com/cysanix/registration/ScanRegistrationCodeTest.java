package com.cysanix.registration;

import static com.cysanix.network.Screen.tap;
import static com.cysanix.network.Screen.text;
import static com.cysanix.network.Screen.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.cysanix.R;
import com.cysanix.network.Backend;
import com.cysanix.network.Screen;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import javax.imageio.ImageIO;

/**
 * The main screen's "Scan QR code": the camera pointed at the monitor's label, or the scanner's
 * gallery icon and a picture of the label picked; its code is checked as a typed one.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {PhoneCamera.Display.class, PhoneCamera.Streaming.class, PhoneCamera.Frame.class})
public class ScanRegistrationCodeTest {
    @Before
    public void phoneWithCamera() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        PhoneCamera.back();
    }

    @After
    public void tearDown() {
        Backend.stop();
    }

    @AfterClass
    public static void stopBackend() {
        Backend.stop();
    }

    @Test
    public void aMonitorsCodeHeldToTheCameraLeadsOnAsATypedCode() {
        Activity scanner = Registration.quickMenu(Screen.returningUser(), R.string.scan_qrcode);

        PhoneCamera.pointAt("r/" + Backend.DEVICE_CODE);

        text(scanner, "Clean Air Lab");
        text(scanner, scanner.getString(R.string.verify));
    }

    @Test
    public void theLinkCodeOfMyOwnPublishedMonitorLeadsToItsRegisteredStep() {
        Activity scanner = Registration.quickMenu(Screen.returningUser(), R.string.scan_qrcode);

        // the station link of my own public monitor (Riverside Rooftop), whose code ZXing's detector alone misses
        PhoneCamera.pointAt("f/9VTR6CJH");

        text(scanner, "Monitor already registered");
    }

    @Test
    public void aPictureOfAMonitorsCodeLeadsOnAsATypedCode() throws Exception {
        Activity scanner = Registration.quickMenu(Screen.returningUser(), R.string.scan_qrcode);

        // the label's code in the form whose prefix the scanner drops
        pick(scanner, picture("r/" + Backend.DEVICE_CODE));

        // the code checked as a typed one: the user's organisations are offered
        text(scanner, "Clean Air Lab");
        text(scanner, scanner.getString(R.string.verify));
    }

    @Test
    public void aPictureWithoutACodeKeepsTheScanner() throws Exception {
        Activity scanner = Registration.quickMenu(Screen.returningUser(), R.string.scan_qrcode);

        pick(scanner, picture(null));

        // no code to check: no verification begins, the scanner stays
        assertNull(ShadowDialog.getLatestDialog());
        assertTrue(view(scanner, R.id.imgGallery).isShown());
    }

    /** Taps the scanner's gallery icon; the gallery hands back this picture, as a content Uri. */
    private static void pick(Activity scanner, byte[] png) {
        tap(view(scanner, R.id.imgGallery));
        ShadowActivity.IntentForResult gallery = shadowOf(scanner).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.intent.getAction());
        Uri picture = Uri.parse("content://media/external/images/media/42");
        shadowOf(scanner.getContentResolver()).registerInputStream(picture, new ByteArrayInputStream(png));
        shadowOf(scanner).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(picture));
        Screen.settle();
    }

    /** A PNG photo of a white label with this QR code on it (none for null). */
    private static byte[] picture(String code) throws Exception {
        BufferedImage image = new BufferedImage(400, 400, BufferedImage.TYPE_INT_RGB);
        BitMatrix qr = code == null ? new BitMatrix(400) : new QRCodeWriter().encode(code, BarcodeFormat.QR_CODE, 400, 400);
        for (int y = 0; y < 400; y++) {
            for (int x = 0; x < 400; x++) image.setRGB(x, y, qr.get(x, y) ? 0x000000 : 0xFFFFFF);
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        return png.toByteArray();
    }
}
