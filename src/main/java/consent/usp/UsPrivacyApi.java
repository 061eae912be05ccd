/*
 * Contract for reading and storing the US privacy string and for recording audit entries about it.
 */
package consent.usp;

public interface UsPrivacyApi {
    void recordAudit(String text, boolean internal);

    String getUsPrivacyString();

    void setUsPrivacyString(String value);

    void start();
}
