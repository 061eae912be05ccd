// Stand-in for ML Kit's BarcodeScannerOptions (play-services-mlkit-barcode-scanning, dropped with
// BarcodeScanning, which this goes with): the barcode formats that a scanner looks for.
package com.google.mlkit.vision.barcode;

public class BarcodeScannerOptions {
    /** Barcode.FORMAT_* flags, or'ed; 0 (FORMAT_ALL_FORMATS) for all. */
    final int formats;

    private BarcodeScannerOptions(int formats) {
        this.formats = formats;
    }

    public static class Builder {
        private int formats;

        public Builder setBarcodeFormats(int format, int... moreFormats) {
            formats = format;
            for (int more : moreFormats) formats |= more;
            return this;
        }

        public BarcodeScannerOptions build() {
            return new BarcodeScannerOptions(formats);
        }
    }
}
