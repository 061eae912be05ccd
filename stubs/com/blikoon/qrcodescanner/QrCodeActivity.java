// Stand-in for QRCodeScanner's com.blikoon.qrcodescanner.QrCodeActivity, not served by Maven
// Central. The real one scans with the camera, which a test host does not have: this one closes at
// once with RESULT_CANCELED and no result extra, as when the user backs out of the scanner.
// Needs an <activity android:name="com.blikoon.qrcodescanner.QrCodeActivity"/> manifest entry.
package com.blikoon.qrcodescanner;

import android.app.Activity;
import android.os.Bundle;

public class QrCodeActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
