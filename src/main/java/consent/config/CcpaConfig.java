/*
 * Carries the content of a CCPA consent dialog: privacy-policy, access-data and delete-data links
 * with their labels, an optional image, header and body text, opt-out texts with a default choice,
 * and a confirm label. fromJson builds an instance from the "ccpa" entry of a config response's
 * host data. If mapping fails, it falls back to an all-empty instance. isValid then reports
 * whether every required text and link is present. The getters only return the stored fields.
 */
package consent.config;

import android.net.Uri;

import com.kochava.core.json.internal.JsonException;

import json.JsonObjectApi;
import jsonmapping.JsonIgnore;
import jsonmapping.JsonSerialize;
import log.ClassLogger;
import logging.Logger;
import util.TextUtil;

public final class CcpaConfig
		implements CcpaConfigInfo
{
	@JsonIgnore
	private static final ClassLogger logger = Logger.getInstance().buildClassLogger( "Consent", "ConfigHostCcpa" );


	/**
	 * Each field is read from and written to the JSON key named in its annotation.
	 */
	@JsonSerialize( key = "privacy_policy_url" )
	private final Uri privacyPolicyUrl;

	@JsonSerialize( key = "privacy_policy_text" )
	private final String privacyPolicyText;

	@JsonSerialize( key = "access_data_url" )
	private final Uri accessDataUrl;

	@JsonSerialize( key = "access_data_text" )
	private final String accessDataText;

	@JsonSerialize( key = "delete_data_url" )
	private final Uri deleteDataUrl;

	@JsonSerialize( key = "delete_data_text" )
	private final String deleteDataText;

	@JsonSerialize( key = "image_url" )
	private final Uri imageUrl;

	@JsonSerialize( key = "image_text" )
	private final String imageText;

	@JsonSerialize( key = "dialog_header_text" )
	private final String dialogHeaderText;

	@JsonSerialize( key = "dialog_body_text" )
	private final String dialogBodyText;

	@JsonSerialize( key = "opt_out_text" )
	private final String optOutText;

	@JsonSerialize( key = "opt_out_detail_text" )
	private final String optOutDetailText;

	/**
	 * Returned as-is by isOptOutDefault; both true and false count as valid.
	 */
	@JsonSerialize( key = "opt_out_default" )
	private final boolean optOutDefault;
	
	@JsonSerialize( key = "confirm_text" )
	private final String confirmText;
	
	
	/**
	 * Gives every text an empty string, every link Uri.EMPTY and the opt-out default false. This
	 * is the instance fromJson returns on a JsonException, and it always fails isValid because
	 * privacyPolicyUrl is Uri.EMPTY.
	 */
	private CcpaConfig()
	{
		privacyPolicyUrl = Uri.EMPTY;
		privacyPolicyText = "";

		accessDataUrl = Uri.EMPTY;
		accessDataText = "";

		deleteDataUrl = Uri.EMPTY;
		deleteDataText = "";

		imageUrl = Uri.EMPTY;
		imageText = "";

		dialogHeaderText = "";
		dialogBodyText = "";
		optOutText = "";
		optOutDetailText = "";
		optOutDefault = false;
		confirmText = "";
	}
	
	/**
	 * A JsonException from a_2.k is logged and replaced by the empty default, so callers get an
	 * object rather than an exception and must check isValid before using it.
	 */
	public static CcpaConfigInfo fromJson( final JsonObjectApi sourceDictionary ) throws IllegalStateException
	{
		try {
			return com.kochava.core.json.internal.a_2.k( sourceDictionary, CcpaConfig.class );
		} catch( final JsonException ex ) {
			logger.warn( "buildWithJson failed, unable to parse json" );
			return new CcpaConfig();
		}
	}
	
	@Override
	public final boolean isValid()
	{
		// Valid only when the privacy, access and delete links each differ from Uri.EMPTY and have
		// non-blank labels, and the header, body, opt-out, opt-out detail and confirm texts are
		// all non-blank. The image link and image text are not checked. Example: every field set
		// except a blank confirm_text returns false.
		if( !( privacyPolicyUrl == Uri.EMPTY ) && !TextUtil.isNullOrBlank( privacyPolicyText ) &&
				!( accessDataUrl == Uri.EMPTY ) && !TextUtil.isNullOrBlank( accessDataText ) &&
				!( deleteDataUrl == Uri.EMPTY ) && !TextUtil.isNullOrBlank( deleteDataText ) &&
				//Image: URL is allowed to be empty
				!TextUtil.isNullOrBlank( dialogHeaderText ) &&
				!TextUtil.isNullOrBlank( dialogBodyText ) &&
				//opt_out_default accepts true and false
				!TextUtil.isNullOrBlank( optOutText ) &&
				!TextUtil.isNullOrBlank( optOutDetailText ) &&
				!TextUtil.isNullOrBlank( confirmText )) {
			return true;
		}

		return false;
	}

	
	@Override
	public final Uri getAccessDataUrl()
	{
		return accessDataUrl;
	}
	
	@Override
	public final Uri getDeleteDataUrl()
	{
		return deleteDataUrl;
	}
	
	@Override
	public final String getOptOutDetailText()
	{
		return optOutDetailText;
	}
	
	@Override
	public final Uri getPrivacyPolicyUrl()
	{
		return privacyPolicyUrl;
	}
	
	@Override
	public final String getAccessDataText()
	{
		return accessDataText;
	}
	
	@Override
	public final String getPrivacyPolicyText()
	{
		return privacyPolicyText;
	}
	
	@Override
	public final boolean isOptOutDefault()
	{
		return optOutDefault;
	}
	
	@Override
	public final String getOptOutText()
	{
		return optOutText;
	}
	
	@Override
	public final String getConfirmText()
	{
		return confirmText;
	}
	
	@Override
	public final Uri getImageUrl()
	{
		return imageUrl;
	}
	
	@Override
	public final String getDialogHeaderText()
	{
		return dialogHeaderText;
	}
	
	@Override
	public final String getDialogBodyText()
	{
		return dialogBodyText;
	}
	
	@Override
	public final String getDeleteDataText()
	{
		return deleteDataText;
	}
	
	@Override
	public final String getImageText()
	{
		return imageText;
	}
}
