// Stand-in for ML Kit's BarcodeScanner (play-services-mlkit-barcode-scanning): what
// BarcodeScanning.getClient hands out; see BarcodeScanning.
package com.google.mlkit.vision.barcode;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;

import java.util.List;

public interface BarcodeScanner {
    /** The barcodes found in the image (an empty list when there is none). */
    Task<List<Barcode>> process(InputImage image);
}
