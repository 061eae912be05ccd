package consent.config;

/**
 * Consent module: config
 */
public interface NetworkingConfigInfo
{
	/**
	 * Returns -1 when the configured value is negative.
	 */
	long getRequestInterval();
}
