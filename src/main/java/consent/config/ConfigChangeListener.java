/*
 * Receives the previous and the newly saved config response after a refresh.
 */
package consent.config;

public interface ConfigChangeListener
{
	void onConfigChanged(ConfigResponseInfo oldConfigResponse, ConfigResponseInfo newConfigResponse);
}
