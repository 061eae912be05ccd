/*
 * Follows OutputConfigHolder's pattern but uses its own private ConfigState with no enabled flag,
 * so equality and hashing cover only the configuration and physicalId. The parent's ConfigState is
 * private and is a separate class, so this subclass overrides both getPhysicalId and
 * getConfiguration. The inherited getSurface2 then uses the override.
 */
package app.camera2;

import android.hardware.camera2.params.OutputConfiguration;
import android.view.Surface;

import java.util.Objects;

import util.Preconditions;

class PhysicalOutputHolder extends OutputConfigHolder {

    PhysicalOutputHolder(Surface surface) {
        // This resolves to this class's ConfigState, not the parent's, and passes through the
        // Object constructor into OutputHolderBase.
        this(new ConfigState(new OutputConfiguration(surface)));
    }

    static PhysicalOutputHolder create2(OutputConfiguration o) {
        return new PhysicalOutputHolder(new ConfigState(o));
    }

    @Override
    public String getPhysicalId() {
        return ((ConfigState) state).physicalId;
    }

    @Override
    public Object getConfiguration() {
        Preconditions.checkArgument(state instanceof ConfigState);
        return ((ConfigState) state).configuration;
    }

    PhysicalOutputHolder(Object state) {
        super(state);
    }

    private static final class ConfigState {
        final OutputConfiguration configuration;

        String physicalId;

        ConfigState(OutputConfiguration configuration) {
            this.configuration = configuration;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof ConfigState)) return false;
            ConfigState s = (ConfigState) o;
            return Objects.equals(configuration, s.configuration) &&
                    Objects.equals(physicalId, s.physicalId);
        }

        @Override
        public int hashCode() {
            // Uses the same 31-based mix as the parent: a configuration hash of 0 with a null
            // physicalId gives 31, then 961.
            int result = 31 ^ configuration.hashCode();
            result = (physicalId == null ? 0 : physicalId.hashCode()) ^ ((result << 5) - result);
            return result;
        }
    }
}
