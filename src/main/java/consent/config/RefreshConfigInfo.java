package consent.config;

import android.net.Uri;

/**
 * Consent module: refresh config
 */
public interface RefreshConfigInfo
{
	Uri getUrl();
	
	/**
	 * ConfigJob adds both bounds directly to millisecond timestamps.
	 */
	long getRefreshMaximum();
	
	long getRefreshMinimum();
}
