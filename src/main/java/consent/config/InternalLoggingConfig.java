/*
 * Internal-logging section of a config response, mapped by JSON key: enabled defaults to true, and
 * the URL defaults to the InternalLogging endpoint.
 */
package consent.config;

import android.net.Uri;

import instance.Endpoint;
import jsonmapping.JsonSerialize;

public final class InternalLoggingConfig
		implements InternalLoggingConfigInfo
{
	@JsonSerialize( key = "enabled" )
	private final boolean enabled;

	@JsonSerialize( key = "url" )
	private final Uri url = Endpoint.InternalLogging.getUrl();
	
	
	private InternalLoggingConfig()
	{
		enabled = true;
	}
	
	public static InternalLoggingConfigInfo create()
	{
		return new InternalLoggingConfig();
	}
}
