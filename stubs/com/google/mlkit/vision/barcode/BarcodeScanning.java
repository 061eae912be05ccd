// Stand-in for ML Kit's BarcodeScanning (play-services-mlkit-barcode-scanning, the thin client
// that loads its decoder from the device's Google Play services, so it decodes nothing off a
// device; the bundled variant needs Android native libraries). Its scanners decode with ZXing
// (com.google.zxing:core) on a background thread: the luminance of the InputImage's picture
// (fromFilePath) or of a camera frame's Y plane (fromMediaImage), in the formats that the options
// ask for; the Task completes with a Barcode per code found.
package com.google.mlkit.vision.barcode;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;
import android.media.Image;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.barcode.common.internal.BarcodeSource;
import com.google.mlkit.vision.common.InputImage;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.multi.GenericMultipleBarcodeReader;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class BarcodeScanning {
    /** ML Kit's format flags (Barcode.FORMAT_*) and the ZXing format of each, in the same order. */
    private static final int[] FLAGS = {Barcode.FORMAT_CODE_128, Barcode.FORMAT_CODE_39, Barcode.FORMAT_CODE_93,
            Barcode.FORMAT_CODABAR, Barcode.FORMAT_DATA_MATRIX, Barcode.FORMAT_EAN_13, Barcode.FORMAT_EAN_8,
            Barcode.FORMAT_ITF, Barcode.FORMAT_QR_CODE, Barcode.FORMAT_UPC_A, Barcode.FORMAT_UPC_E,
            Barcode.FORMAT_PDF417, Barcode.FORMAT_AZTEC};
    private static final BarcodeFormat[] ZXING = {BarcodeFormat.CODE_128, BarcodeFormat.CODE_39, BarcodeFormat.CODE_93,
            BarcodeFormat.CODABAR, BarcodeFormat.DATA_MATRIX, BarcodeFormat.EAN_13, BarcodeFormat.EAN_8,
            BarcodeFormat.ITF, BarcodeFormat.QR_CODE, BarcodeFormat.UPC_A, BarcodeFormat.UPC_E,
            BarcodeFormat.PDF_417, BarcodeFormat.AZTEC};
    private static final Executor DECODER = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "barcode-decoder");
        thread.setDaemon(true);
        return thread;
    });

    private BarcodeScanning() {
    }

    public static BarcodeScanner getClient(BarcodeScannerOptions options) {
        Set<BarcodeFormat> formats = EnumSet.noneOf(BarcodeFormat.class);
        for (int i = 0; i < FLAGS.length; i++) {
            if (options.formats == Barcode.FORMAT_ALL_FORMATS || (options.formats & FLAGS[i]) != 0) formats.add(ZXING[i]);
        }
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, formats);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        return image -> Tasks.call(DECODER, () -> decode(luminance(image), hints));
    }

    private static List<Barcode> decode(LuminanceSource source, Map<DecodeHintType, Object> hints) {
        MultiFormatReader reader = new MultiFormatReader();
        reader.setHints(hints);
        List<Barcode> barcodes = new ArrayList<>();
        try {
            for (Result result : new GenericMultipleBarcodeReader(reader).decodeMultiple(new BinaryBitmap(new HybridBinarizer(source)), hints)) {
                barcodes.add(new Barcode(new Found(result)));
            }
        } catch (NotFoundException none) {
            // no code in the image: an empty list, as ML Kit answers
        }
        if (barcodes.isEmpty()) {
            // ZXing's detector misses some codes that fill the picture (it reads r/9VTR6CJH, not
            // f/9VTR6CJH, at any size), which ML Kit reads: such a picture is read as a code alone
            Map<DecodeHintType, Object> pure = new EnumMap<>(hints);
            pure.put(DecodeHintType.PURE_BARCODE, Boolean.TRUE);
            try {
                barcodes.add(new Barcode(new Found(reader.decode(new BinaryBitmap(new HybridBinarizer(source)), pure))));
            } catch (NotFoundException none) {
                // no code alone either
            }
        }
        return barcodes;
    }

    private static LuminanceSource luminance(InputImage image) {
        int width = image.getWidth(), height = image.getHeight();
        Bitmap bitmap = image.getBitmapInternal();
        if (bitmap != null) {
            int[] pixels = new int[width * height];
            bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
            return new RGBLuminanceSource(width, height, pixels);
        }
        // a YUV_420_888 frame: its first plane is the luminance, rowStride bytes a row
        Image.Plane luma = image.getMediaImage().getPlanes()[0];
        byte[] bytes = new byte[luma.getRowStride() * height];
        ByteBuffer buffer = luma.getBuffer().duplicate();
        buffer.get(bytes, 0, Math.min(bytes.length, buffer.remaining()));
        return new PlanarYUVLuminanceSource(bytes, luma.getRowStride(), height, 0, 0, width, height, false);
    }

    /** A code that ZXing found, as ML Kit's Barcode reads it. */
    private static final class Found implements BarcodeSource {
        private final Result result;

        Found(Result result) {
            this.result = result;
        }

        @Override public int getFormat() {
            for (int i = 0; i < ZXING.length; i++) if (ZXING[i] == result.getBarcodeFormat()) return FLAGS[i];
            return Barcode.FORMAT_UNKNOWN;
        }

        @Override public int getValueType() {
            return Barcode.TYPE_TEXT;
        }

        @Override public Rect getBoundingBox() {
            Rect box = null;
            for (Point point : getCornerPoints()) {
                if (box == null) box = new Rect(point.x, point.y, point.x, point.y);
                else box.union(point.x, point.y);
            }
            return box;
        }

        @Override public Point[] getCornerPoints() {
            ResultPoint[] points = result.getResultPoints();
            Point[] corners = new Point[points == null ? 0 : points.length];
            for (int i = 0; i < corners.length; i++) corners[i] = new Point((int) points[i].getX(), (int) points[i].getY());
            return corners;
        }

        @Override public String getDisplayValue() {
            return result.getText();
        }

        @Override public String getRawValue() {
            return result.getText();
        }

        @Override public byte[] getRawBytes() {
            return result.getRawBytes();
        }

        // ZXing reads no structured content (contacts, Wi-Fi, ...): the value type is text
        @Override public Barcode.CalendarEvent getCalendarEvent() { return null; }
        @Override public Barcode.ContactInfo getContactInfo() { return null; }
        @Override public Barcode.DriverLicense getDriverLicense() { return null; }
        @Override public Barcode.Email getEmail() { return null; }
        @Override public Barcode.GeoPoint getGeoPoint() { return null; }
        @Override public Barcode.Phone getPhone() { return null; }
        @Override public Barcode.Sms getSms() { return null; }
        @Override public Barcode.UrlBookmark getUrl() { return null; }
        @Override public Barcode.WiFi getWifi() { return null; }
    }
}
