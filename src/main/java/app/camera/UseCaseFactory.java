package app.camera;

import androidx.camera.core.impl.Quirk;
import androidx.camera.core.impl.Quirks;

public class UseCaseFactory {
    private final static Quirks cache =
            new Quirks(CameraImplRegistry.createCameraImpls());

    /**
     * Looks up the registered entry of the given class.
     */
    public static <T extends Quirk> T getUseCase(Class<T> clazz) {
        return cache.get(clazz);
    }

}
