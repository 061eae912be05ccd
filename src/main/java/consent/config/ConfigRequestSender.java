/*
 * Sends a config request to a URL with an optional token and returns the network response.
 */
package consent.config;

import android.content.Context;
import android.net.Uri;

import network.NetworkResponseApi;

public interface ConfigRequestSender
{
	NetworkResponseApi performRequest(Context context,
							  int baseCount,
							  Uri url,
							  String token);
}
