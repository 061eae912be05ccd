/*
 * Builds the entry list that UseCaseFactory wraps in its Quirks cache: an instance of each support
 * class whose static shouldLoad returns true, in fixed order, so the list may be empty.
 */
package app.camera;

import androidx.camera.core.impl.Quirk;

import java.util.ArrayList;
import java.util.List;

public class CameraImplRegistry {
    static List<Quirk> createCameraImpls() {
        List<Quirk> impls = new ArrayList<>();
        if (Camera2Support.shouldLoad()) {
            impls.add(new Camera2Support());
        }
        if (CameraXSupport.shouldLoad()) {
            impls.add(new CameraXSupport());
        }
        if (LegacyCameraSupport.shouldLoad()) {
            impls.add(new LegacyCameraSupport());
        }
        return impls;
    }
}
