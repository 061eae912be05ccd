/*
 * Read access to a parsed config response: refresh, audit, networking and CCPA settings, the
 * token, receipt time, ready and SDK-disabled flags, modes, derived consent state and a JSON form.
 */
package consent.config;

import json.JsonArrayApi;
import json.JsonObjectApi;
import state.ConsentStateApi;

/**
 * Consent module: parsed config response info
 */
public interface ConfigResponseInfo
{
	RefreshConfigInfo getConfig();

	JsonObjectApi toJson();

	String getToken();

	long getReceivedTimeMillis();

	ConsentStateApi getConsentState();

	AuditConfigInfo getAudit();

	NetworkingConfigInfo getNetworking();

	CcpaConfigInfo getCcpaConfig();

	boolean isSdkDisabled();

	boolean isReady();

	JsonArrayApi getModes();
}
