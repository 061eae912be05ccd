/*
 * Builds and sends the consent config request. The package name, platform, SDK version, language
 * tag and identifier object are mapped to JSON keys and sent with NetworkRequest to the given URL.
 * A Token header is added when a token is present. The request also validates its own reply,
 * accepting only a successful response whose body is a JSON object.
 */
package consent.config;

import android.content.Context;
import android.net.Uri;

import com.kochava.core.json.internal.JsonException;

import json.JsonElement;
import json.JsonElementApi;
import json.JsonObject;
import json.JsonObjectApi;
import jsonmapping.JsonIgnore;
import jsonmapping.JsonSerialize;
import log.ClassLogger;
import logging.Logger;
import network.NetworkRequest;
import network.NetworkRequestApi;
import network.NetworkResponseApi;
import network.ResponseValidator;
import network.ValidateResult;
import network.ValidateResultApi;
import util.TextUtil;

public final class ConfigRequest
		implements ConfigRequestSender, ResponseValidator
{
	@JsonIgnore
	private static final ClassLogger logger = Logger.getInstance().buildClassLogger( "Consent", "ConfigRequest" );



	@JsonSerialize( key = "pkg" )
	private final String pkg;

	@JsonSerialize( key = "platform" )
	private final String platform;

	@JsonSerialize( key = "sdk_version" )
	private final String sdkVersion;

	@JsonSerialize( key = "language" )
	private final String language;

	@JsonSerialize( key = "ids" )
	private final JsonObjectApi ids;


	private ConfigRequest( final String pkg,
						  final String platform,
						  final String sdkVersion,
						  final String language,
						  final JsonObjectApi ids )
	{
		this.pkg = pkg;
		this.platform = platform;
		this.sdkVersion = sdkVersion;
		this.language = language;
		this.ids = ids;
	}

	/**
	 * No-argument form with empty strings and an empty ids object; create uses only the
	 * five-argument constructor.
	 */
	private ConfigRequest()
	{
		pkg = "";
		platform = "";
		sdkVersion = "";
		language = "";
		ids = JsonObject.build();
	}
	
	
	public static ConfigRequestSender create( final String pkg,
											  final String platform,
											  final String sdkVersion,
											  final String language,
											  final JsonObjectApi ids )
	{
		return new ConfigRequest( pkg, platform, sdkVersion, language, ids );
	}

	@Override
	public final ValidateResultApi validateResponse(int responseCode,
										  boolean isSuccessful,
										  JsonElementApi data) {

		// An unsuccessful response fails whatever its body. A successful one still fails when the
		// body type is not b_2.JsonObject, for example an array.
		if( !isSuccessful )return ValidateResult.fail();
		if( data.getType() != com.kochava.core.json.internal.b_2.JsonObject ) return ValidateResult.fail();
		return ValidateResult.success();

	}
	
	@Override
	public final NetworkResponseApi performRequest(Context context,
									 int startCount,
									  Uri url,
									  String token)
	{
		final NetworkRequestApi transmitter = NetworkRequest.build( context, url, JsonElement.fromJsonObject( toJson() ) );

		// A null or blank token sends no Token header, as with the empty token of a default stored
		// response.
		if( !TextUtil.isNullOrBlank( token ) ) transmitter.setHeader( "Token", token );

		// Passing this instance as the ResponseValidator makes validateResponse decide whether the
		// transmit succeeds.
		return transmitter.transmit( startCount, this );
	}
	
	public final JsonObjectApi toJson()
	{
		// If a_2.l throws a JsonException, the request body becomes an empty JSON object.
		try { return com.kochava.core.json.internal.a_2.l( this ); }
		catch( final JsonException e )
		{
			logger.warn( "toJson failed, unable to serialize object" );
			return JsonObject.build();
		}
	}
}
