/*
 * Runs one TcpProtocol exchange per call: connectOpen runs the hello, connectWithCredentials the
 * credential exchange, and fetchNetworks the network list request. Each call replaces the protocol
 * field with a new TcpProtocol, which connects while it is being prepared, and disconnect closes
 * the protocol created by the latest call. Exceptions are logged and turned into false or null.
 */
package app.wifisetup;

import java.util.List;

import com.cysanix.utils.AppLogger;
public class ProtocolSession {
    private String deviceSsid;
    private String devicePassword;
    private String homeSsid;
    private TcpProtocol protocol;

    ProtocolSession() {
    }

    ProtocolSession(String deviceSsid, String devicePassword, String deviceId, String homeSsid) {
        this.deviceSsid = deviceSsid;
        this.devicePassword = devicePassword;
        this.homeSsid = homeSsid;
    }

    public void disconnect() {
        protocol.close();
    }

    boolean connectOpen() {
        try {
            protocol = new TcpProtocol();
            protocol.prepareHello();
            return protocol.run();
        } catch (Exception e) {
            AppLogger.logException(e);
        }

        return false;
    }

    public boolean connectWithCredentials() {
        try {
            protocol = new TcpProtocol(deviceSsid, devicePassword, homeSsid);
            protocol.prepareConnect();
            return protocol.run();
        } catch (Exception e) {
            AppLogger.logException(e);
        }

        return false;
    }

    List<String> fetchNetworks() {
        try {
            protocol = new TcpProtocol();
            protocol.prepareListRequest();
            // The result of run is not checked: whatever lines arrived, possibly none, are
            // returned, including the closing reply that ended the exchange.
            protocol.run();
            return protocol.getReceivedLines();
        } catch (Exception e) {
            AppLogger.logException(e);
        }

        return null;
    }
}
