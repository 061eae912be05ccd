/*
 * An empty class that implements i3_2 and declares no members of its own.
 */
package barcode.proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.i3_2;

final class PlaceholderDeserializer implements i3_2 {
}
