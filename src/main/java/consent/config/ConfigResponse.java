/*
 * Holds a parsed consent config response. It has refresh, networking, audit and internal-logging
 * sections, the enabled modes with per-mode host data, an SDK-disabled flag and a token, plus a
 * ready flag and a receipt time added on the device. createReady marks server data as ready and
 * timestamps it before mapping. fromJson maps JSON into an instance, and toJson turns it back into
 * JSON. When mapping fails, a default with ready set to false and a received time of zero takes
 * its place.
 */
package consent.config;

import com.kochava.core.json.internal.JsonException;

import json.JsonArray;
import json.JsonArrayApi;
import json.JsonObject;
import json.JsonObjectApi;
import jsonmapping.JsonIgnore;
import jsonmapping.JsonSerialize;
import log.ClassLogger;
import logging.Logger;
import state.ConsentState;
import state.ConsentStateApi;
import util.TimeUtil;

public final class ConfigResponse
		implements ConfigResponseInfo
{
	@JsonIgnore
	public static final String MODE_CCPA = "ccpa";



	@JsonIgnore
	private static final ClassLogger logger = Logger.getInstance().buildClassLogger( "Consent", "ConfigResponse" );



	/**
	 * interfaceImplType names the concrete class used for this interface-typed section.
	 */
	@JsonSerialize( interfaceImplType = RefreshConfig.class, key = "config" )
	private final RefreshConfigInfo config;

	@JsonSerialize( interfaceImplType = NetworkingConfig.class, key = "networking" )
	private final NetworkingConfigInfo networking;

	@JsonSerialize( interfaceImplType = AuditConfig.class, key = "audit" )
	private final AuditConfigInfo audit;

	@JsonSerialize( key = "ready" )
	private final boolean ready;

	@JsonSerialize( key = "received_time_millis" )
	private final long receivedTimeMillis;

	@JsonSerialize( key = "modes" )
	private final JsonArrayApi modes;

	@JsonSerialize( key = "host" )
	private final JsonObjectApi host;

	@JsonSerialize( interfaceImplType = InternalLoggingConfig.class, key = "internal_logging" )
	private final InternalLoggingConfigInfo internalLogging;

	@JsonSerialize( key = "sdk_disabled" )
	private final boolean sdkDisabled;

	@JsonSerialize( key = "token" )
	private final String token;
	
	
	/**
	 * Defaults: each section comes from its own create, ready is false, the received time is zero,
	 * modes and host are empty, and the token is empty. ConfigJob therefore treats this response
	 * as stale and requests a refresh.
	 */
	private ConfigResponse()
	{
		config = RefreshConfig.create();
		networking = NetworkingConfig.create();
		audit = AuditConfig.create();

		ready = false;
		receivedTimeMillis = 0;

		modes = JsonArray.build();
		host = JsonObject.build();
		internalLogging = InternalLoggingConfig.create();

		sdkDisabled = false;

		token = "";
	}

	public static ConfigResponseInfo createReady( final JsonObjectApi data )
	{
		// Ready and the receipt time are set by this device, not the server, and are written into
		// data before mapping.
		data.setBoolean( "ready", true );
		data.setLong( "received_time_millis", TimeUtil.currentTimeMillis() );
		return fromJson( data );
	}

	public static ConfigResponseInfo fromJson( final JsonObjectApi data )
	{
		try { return com.kochava.core.json.internal.a_2.k( data, ConfigResponse.class ); } catch( final JsonException e )
		{
			logger.warn( "buildWithJson failed, unable to parse json" );
			return new ConfigResponse();
		}
	}

	@Override
	public final RefreshConfigInfo getConfig()
	{
		return config;
	}

	@Override
	public final JsonObjectApi toJson()
	{
		try { return com.kochava.core.json.internal.a_2.l( this ); } catch( final JsonException e )
		{
			logger.warn( "toJson failed, unable to serialize object" );
			return JsonObject.build();
		}
	}
	
	@Override
	public final String getToken()
	{
		return token;
	}
	
	@Override
	public final long getReceivedTimeMillis()
	{
		return receivedTimeMillis;
	}
	
	@Override
	public final ConsentStateApi getConsentState()
	{
		// Built anew from ready, modes and host on every call.
		return ConsentState.build( ready, modes, host );
	}
	
	@Override
	public final AuditConfigInfo getAudit()
	{
		return audit;
	}
	
	@Override
	public final NetworkingConfigInfo getNetworking()
	{
		return networking;
	}
	
	@Override
	public final CcpaConfigInfo getCcpaConfig() {
		// Reads the "ccpa" entry of host on every call. CcpaConfig.fromJson returns an empty,
		// invalid config when mapping fails.
		return CcpaConfig.fromJson(host.getJsonObject(MODE_CCPA, true));
	}

	@Override
	public final boolean isSdkDisabled()
	{
		return sdkDisabled;
	}

	@Override
	public final boolean isReady()
	{
		return ready;
	}

	@Override
	public final JsonArrayApi getModes()
	{
		return modes;
	}
}
