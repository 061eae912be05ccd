package consent.config;

import android.net.Uri;

/**
 * Consent module: audit config
 */
public interface AuditConfigInfo
{
	/**
	 * The default implementation returns Uri.EMPTY with auditing disabled.
	 */
	Uri getUrl();
	
	boolean isEnabled();
}
