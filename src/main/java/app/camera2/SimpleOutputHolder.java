/*
 * Stores the bare OutputConfiguration itself as state, with no wrapper, and always reports a null
 * physical id.
 */
package app.camera2;

import android.hardware.camera2.params.OutputConfiguration;
import android.view.Surface;

import util.Preconditions;

class SimpleOutputHolder extends PhysicalOutputHolder {

    SimpleOutputHolder(Surface surface) {
        // Overload resolution picks the parent's Object constructor, because an
        // OutputConfiguration is not a Surface.
        super(new OutputConfiguration(surface));
    }

    static SimpleOutputHolder create3(OutputConfiguration o) {
        return new SimpleOutputHolder(o);
    }

    @Override
    public Object getConfiguration() {
        Preconditions.checkArgument(state instanceof OutputConfiguration);
        return state;
    }

    SimpleOutputHolder(Object state) {
        super(state);
    }

    @Override
    public String getPhysicalId() {
        return null;
    }

}
