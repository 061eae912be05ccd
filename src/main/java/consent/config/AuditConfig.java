/*
 * Holds the audit section of a config response: an enabled flag and a URL, each mapped to a JSON
 * key, defaulting to disabled and Uri.EMPTY.
 */
package consent.config;

import android.net.Uri;

import jsonmapping.JsonSerialize;

public final class AuditConfig
		implements AuditConfigInfo
{
	@JsonSerialize( key = "enabled" )
	private final boolean enabled;

	@JsonSerialize( key = "url" )
	private final Uri url = Uri.EMPTY;
	
	
	private AuditConfig()
	{
		enabled = false;
	}
	
	public static AuditConfigInfo create()
	{
		return new AuditConfig();
	}
	
	@Override
	public final Uri getUrl()
	{
		return url;
	}
	
	@Override
	public final boolean isEnabled()
	{
		return enabled;
	}
}
