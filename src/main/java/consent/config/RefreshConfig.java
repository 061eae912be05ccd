/*
 * Refresh section of a config response: the config endpoint URL, plus minimum and maximum refresh
 * intervals held in seconds and returned in milliseconds.
 */
package consent.config;

import android.net.Uri;

import instance.Endpoint;
import jsonmapping.JsonSerialize;
import util.TimeUtil;

/**
 * Consent module: refresh config
 *
 * @see RefreshConfigInfo
 */
public final class RefreshConfig
		implements RefreshConfigInfo
{
	@JsonSerialize( key = "url" )
	private final Uri url = Endpoint.Config.getUrl();

	@JsonSerialize( key = "refresh_minimum" )
	private final double refreshMinimum;

	@JsonSerialize( key = "refresh_maximum" )
	private final double refreshMaximum;
	
	
	private RefreshConfig()
	{
		// The defaults are 10 and 60 minutes. ConfigJob skips refreshing within the minimum, and
		// after the maximum it refreshes even if the response was fetched this launch.
		refreshMinimum = 600.0;
		refreshMaximum = 3600.0;
	}
	
	public static RefreshConfigInfo create()
	{
		return new RefreshConfig();
	}
	
	@Override
	public final Uri getUrl()
	{
		return url;
	}
	
	@Override
	public final long getRefreshMaximum()
	{
		return TimeUtil.secondsDecimalToMillis( refreshMaximum );
	}
	
	@Override
	public final long getRefreshMinimum()
	{
		return TimeUtil.secondsDecimalToMillis( refreshMinimum );
	}
}
