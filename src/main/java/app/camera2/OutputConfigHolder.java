/*
 * Wraps a camera2 OutputConfiguration in a private ConfigState value, which becomes the state held
 * by OutputHolderBase. The Surface constructor and create both build that ConfigState. getSurface2
 * reaches the Surface only through the overridable getConfiguration, so subclasses that store
 * their state in another shape still resolve their own surface.
 */
package app.camera2;

import android.hardware.camera2.params.OutputConfiguration;
import android.view.Surface;

import java.util.Objects;

import util.Preconditions;

class OutputConfigHolder extends OutputHolderBase {

    OutputConfigHolder(Surface surface) {
        this(new ConfigState(new OutputConfiguration(surface)));
    }

    static OutputConfigHolder create(OutputConfiguration o) {
        return new OutputConfigHolder(new ConfigState(o));
    }

    @Override
    public Surface getSurface2() {
        // This call is virtual, so in a subclass it runs that subclass's getConfiguration and its
        // own state check.
        OutputConfiguration c = (OutputConfiguration) getConfiguration();
        return c.getSurface();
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

    OutputConfigHolder(Object state) {
        super(state);
    }

    private static final class ConfigState {

        final OutputConfiguration configuration;

        boolean enabled;

        String physicalId;

        ConfigState(OutputConfiguration configuration) {
            this.configuration = configuration;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof ConfigState)) return false;
            ConfigState s = (ConfigState) o;
            return Objects.equals(configuration, s.configuration) &&
                    enabled == s.enabled &&
                    Objects.equals(physicalId, s.physicalId);
        }

        @Override
        public int hashCode() {
            // Each field is mixed in as field ^ 31*result, because (result << 5) - result equals
            // 31*result with int wraparound. With a configuration hash of 0, enabled false and a
            // null physicalId, the steps give 31, then 961, then 29791. A null configuration
            // cannot be hashed here.
            int result = 31 ^ configuration.hashCode();
            result = (enabled ? 1 : 0) ^ ((result << 5) - result);
            result = (physicalId == null ? 0 : physicalId.hashCode()) ^ ((result << 5) - result);
            return result;
        }
    }
}
