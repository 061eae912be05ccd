/*
 * Read-only view of a CCPA dialog configuration: isValid reports whether the required content is
 * present, and the getters expose each link, label and the opt-out default.
 */
package consent.config;

import android.net.Uri;

public interface CcpaConfigInfo
{
	boolean isValid();
	
	Uri getAccessDataUrl();
	
	Uri getDeleteDataUrl();
	
	String getOptOutDetailText();
	
	Uri getPrivacyPolicyUrl();
	
	String getAccessDataText();
	
	String getPrivacyPolicyText();
	
	boolean isOptOutDefault();
	
	String getOptOutText();
	
	String getConfirmText();
	
	Uri getImageUrl();
	
	String getDialogHeaderText();
	
	String getDialogBodyText();
	
	String getDeleteDataText();
	
	String getImageText();
}
