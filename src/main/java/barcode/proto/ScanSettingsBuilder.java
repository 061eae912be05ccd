/*
 * Builder typed on BarcodeMessage and itself. Its constructor hands
 * BarcodeMessage.DEFAULT_INSTANCE to the z2_2 superclass.
 */
package barcode.proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.o4_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.z2_2;

public final class ScanSettingsBuilder extends z2_2<BarcodeMessage, ScanSettingsBuilder> implements o4_2 {
    ScanSettingsBuilder(InfoDialog dialog) {
        super(BarcodeMessage.DEFAULT_INSTANCE);
    }
}
