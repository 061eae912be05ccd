/*
 * One shared j3_2 instance that accepts a number exactly when FormatType.fromNumber maps it to
 * something other than 0. ScanSettings lists it in its field table.
 */
package barcode.proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.j3_2;

final class StatusVerifier implements j3_2 {
    static final j3_2 INSTANCE = new StatusVerifier();

    private StatusVerifier() {
    }

    @Override // com.google.android.gms.internal.mlkit_vision_barcode_bundled.j3_2
    public final boolean l(int number) {
        return FormatType.fromNumber(number) != 0;
    }
}
