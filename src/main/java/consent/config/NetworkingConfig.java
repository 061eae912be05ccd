/*
 * Networking section of a config response, holding the seconds allowed per request.
 */
package consent.config;

import jsonmapping.JsonSerialize;
import util.TimeUtil;

/**
 * Consent module: networking config
 *
 * @see NetworkingConfigInfo
 */
public final class NetworkingConfig
		implements NetworkingConfigInfo
{
	@JsonSerialize( key = "seconds_per_request" )
	private final double secondsPerRequest;


	private NetworkingConfig()
	{
		secondsPerRequest = 0.0;
	}

	public static NetworkingConfigInfo create()
	{
		return new NetworkingConfig();
	}

	@Override
	public final long getRequestInterval()
	{
		// A negative value gives -1. Otherwise TimeUtil converts seconds to milliseconds, e.g. 1.5
		// becomes 1500, and the default 0.0 gives 0.
		if( secondsPerRequest < 0 ) return -1;
		return TimeUtil.secondsDecimalToMillis( secondsPerRequest );
	}
}
