/*
 * Runs one line-based request and reply exchange with the device over TCP. A prepare method first
 * connects, resolving the hotspot host and, when needed, binding the process to a Wi-Fi network.
 * It then fills the list of messages to send and, for each step, the replies that advance the
 * exchange. run sends the first message, then reads lines, records each one, and answers a
 * matching reply with the next message. It returns true once every message is sent, or false on a
 * failed connect, end of stream, timeout or error reply.
 */
package app.wifisetup;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.os.Build;

import com.cysanix.app.App;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import com.cysanix.utils.AppLogger;
import crypto.Encryptor;

public class TcpProtocol {
    /**
     * Regex-quoted form of the field separator, for String.split; outgoing lines use the literal
     * text.
     */
    private static final String separatorPattern = Pattern.quote("+++---+++");
    /**
     * Messages in send order; stepIndex counts how many have been sent, and the exchange is
     * complete when it reaches the list size.
     */
    private List<Step> messagesToSend;
    /**
     * Slot i lists the replies accepted after i messages were sent; slot 0 is null because the
     * first message goes out before any reply is read.
     */
    private List<List<Step>> expectedReplies;
    private int stepIndex;
    /**
     * Volatile because the network callback writes address and addressResolved on another thread
     * while connect polls them.
     */
    private volatile InetAddress address;
    private volatile boolean addressResolved = false;
    private ConnectivityManager.NetworkCallback networkCallback;
    /**
     * Every line read by run, in order, kept for callers such as the network list request.
     */
    private List<String> receivedLines = new ArrayList<>();

    private String deviceName;
    private String password;
    private String deviceId;

    TcpProtocol(String deviceName, String password, String deviceId) {
        this.deviceName = deviceName;
        this.password = password;
        this.deviceId = deviceId;
    }

    TcpProtocol() {
    }

    /**
     * Matches a received reply against the replies accepted at the current stepIndex. It returns
     * the next message to send and advances stepIndex, or returns null when nothing matches or
     * nothing is left to send.
     */
    private Step findNextStep(Step stepToProcess) throws Exception {
        if (expectedReplies.size() <= stepIndex) {
            throw new Exception("GetStepAnswer, incorrect mCurrentStep indentation.");
        }

        for (Step step : expectedReplies.get(stepIndex)) {
            if (step.matches(stepToProcess)) {
                // A matched "400" is fatal only when the next message would be the last one: with
                // two messages and stepIndex 1 it throws, and run turns that into false.
                if (stepIndex + 1 == messagesToSend.size() && step.code.equals("400")) {
                    throw new Exception("Device answered with error code " + step.code);
                }
                // Reached when every message was already sent, as in the hello exchange, where
                // stepIndex is 1 of 1 after the first send.
                if (stepIndex >= messagesToSend.size()) {
                    return null;
                }
                return messagesToSend.get(stepIndex++);
            }
        }

        return null;
    }

    /** The monitor's hotspot "host:port": the setting cysanix.hotspot.address, by default the monitor's own. */
    static String[] hotspot() {
        // Index 0 is the host and index 1 the port; the text is split at every colon.
        return System.getProperty("cysanix.hotspot.address", "10.5.5.1:1234").split(":");
    }

    static String getSeparator() {
        return TcpProtocol.separatorPattern;
    }

    private class Step {
        private String code = null;
        private String argument = null;
        private String payload = null;

        Step(String code, String argument, String payload) {
            this.code = code;
            this.argument = argument;
            this.payload = payload;
        }

        boolean matches(Step other) {
            // Called on the expected step: the codes must be equal, and a null expected argument
            // accepts any argument.
            return this.code.equals(other.code) && (this.argument == null || (this.argument != null && this.argument.equals(other.argument)));
        }

        /**
         * Joins the fields with the separator and always ends with a newline: Step("105", null,
         * null) gives "105+++---++++++---+++" and Step("100", "1", null) gives
         * "100+++---+++1+++---+++".
         */
        String toLine() {
            String line = null;

            if (code != null) {
                if (argument != null || payload != null) {
                    if (argument != null) {
                        line = code + "+++---+++" + argument;
                        if (payload != null) {
                            line += "+++---+++" + payload;
                        }
                        else {
                            line += "+++---+++";
                        }
                    }
                    else {
                        line = code + "+++---+++";
                    }
                }
                else {
                    line = code + "+++---++++++---+++";
                }
            }

            return line + "\n";
        }

        /**
         * Parses a received line. split drops trailing empty fields, so "105+++---++++++---+++"
         * yields only code "105", while "200+++---+++EOF" yields code "200" with argument "EOF".
         */
        Step(String line) {
            String []parts = line.split(TcpProtocol.getSeparator());
            if (parts.length > 0) {
                code = parts[0];
            }

            if (parts.length > 1) {
                argument = parts[1];
            }

            if (parts.length > 2) {
                payload = parts[2];
            }
        }
    }

    private Socket socket;
    private PrintWriter writer;
    private BufferedReader reader;

    /**
     * Any earlier connection is closed first. Failures are logged and leave socket null, which
     * makes run return false.
     */
    private void connect() throws IOException {

        close();

        try {
            String hostName;
            long t1 = 0;
            t1 = System.currentTimeMillis();

            socket = new Socket();

            address = InetAddress.getByName(hotspot()[0]);
            AppLogger.logDebug("Hostname : " + address.getHostName());


            hostName = address.getHostName();

            // A host name equal to the numeric address means the lookup found no name, so a Wi-Fi
            // network is requested and the name is polled for.
            if (hostName.equals(address.getHostAddress())) {

                requestNetwork(true);

                // Wait up to 10 seconds for the address to resolve to a host name
                long t2 = System.currentTimeMillis();
                long t3;
                // Polls every 500 ms and skips the lookup once the network callback has set
                // addressResolved. After 10 seconds with no new name, an UnknownHostException ends
                // connect through its catch.
                do {
                    t3 = System.currentTimeMillis();
                    if (!addressResolved) {
                        address = InetAddress.getByName(hotspot()[0]);
                    }

                    if (!hostName.equals(address.getHostName())) {
                        break;
                    }

                    addressResolved = false;

                    AppLogger.logDebug("Retry hostname: " + address.getHostName() + " / " + (t3 - t2) + "ms");

                    if (10000 <= System.currentTimeMillis() - t2) {
                        throw new UnknownHostException("Unknown hostname");
                    }

                    Thread.sleep(500);
                } while (true);

                hostName = address.getHostName();
                AppLogger.logDebug("Hostname: " + hostName + " / " + (t3 - t2));
            }

            // Connects by name to the hotspot port with a 10 second connect timeout. The read
            // timeout set below makes a silent device end run through a SocketTimeoutException
            // after 10 seconds.
            socket.connect(new InetSocketAddress(hostName, Integer.parseInt(hotspot()[1])), 10000);

            socket.setSoTimeout(10000);

            writer = new PrintWriter(new BufferedWriter(new OutputStreamWriter(socket.getOutputStream())), true);
            reader = new BufferedReader(new InputStreamReader(socket.getInputStream()));
        } catch (Exception e) {
            AppLogger.logException(e);
            close();
        }
    }

    /**
     * Registers a callback for a Wi-Fi network, or for a cellular one with internet access when
     * false is passed; below Lollipop nothing is registered. The callback stays registered until
     * close removes it.
     */
    private void requestNetwork(boolean wifiNetwork) {
        ConnectivityManager connectivityManager = (ConnectivityManager)App.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }

        NetworkRequest.Builder builder = new NetworkRequest.Builder();
        if (wifiNetwork) {
            builder.addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        }
        else {
            builder.addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR);
            builder.addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        }

        NetworkRequest request = builder.build();

        networkCallback = new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(Network network) {
                // Binds the whole process to the network, using the call each API level offers, so
                // later sockets go through it; close undoes the binding.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    ConnectivityManager.setProcessDefaultNetwork(network);
                }
                else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    connectivityManager.bindProcessToNetwork(network);
                }

                try {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        // Resolves the host through that network and flags the result for the
                        // polling loop in connect.
                        address = network.getByName(hotspot()[0]);
                        addressResolved = true;

                        AppLogger.logError("LOG >> inetAddress.getHostAddress : " + address.getHostAddress());
                        AppLogger.logError("LOG >> inetAddress.getHostName : " + address.getHostName());
                        AppLogger.logError("LOG >> inetAddress.getCanonicalHostName : " + address.getCanonicalHostName());
                    }
                }
                catch(Exception e) {
                    AppLogger.logThrowable(e);
                }
            }
        };
        connectivityManager.registerNetworkCallback(request, networkCallback);
    }

    /**
     * Finds the successor of the reply and sends it; an error reply thrown by findNextStep
     * propagates to run.
     */
    private void processReply(Step stepToProcess) throws Exception {
        Step stepToSend = findNextStep(stepToProcess);

        if (stepToProcess != null) {
            AppLogger.logWithTag("sensorapp", "Server message: " + stepToProcess.toLine());
        }
        if (stepToSend != null) {
            sendStep(stepToSend);
        }
    }

    /**
     * Sends message 0 and moves stepIndex to 1, matching the null slot 0 of expectedReplies. A
     * "104" step is sent instead when the exchange was already started or has no messages.
     */
    private void sendFirstStep() {
        if (stepIndex == 0 && messagesToSend.size() > 0) {
            sendStep(messagesToSend.get(stepIndex++));
        }
        else {
            sendStep(new Step("104", null, null));
        }
    }

    private void sendStep(Step step) {
        // Writes only on an open writer without errors; println adds its own line end after the
        // newline from toLine.
        if (writer != null && !writer.checkError()) {
            writer.println(step.toLine());
            AppLogger.logDebug("Protocol:SEND : " + step.code);
            writer.flush();
        }
    }

    List<String> getReceivedLines() {
        return receivedLines;
    }

    /**
     * Returns true only when stepIndex has reached the message count by the time the loop ends.
     */
    boolean run() {
        if (null == socket) {
            return false;
        }
        sendFirstStep();

        while(null != socket) {
            try {
                String line = reader.readLine();

                AppLogger.logWithTag("sensorapp", "Server message: " + line);

                if (null == line) {
                    close();
                    return false;
                }
                // Recorded before matching, so the reply that completes the exchange is kept too.
                receivedLines.add(line);

                processReply(new Step (line));

                // All messages are sent, so closing sets socket to null, which ends the loop with
                // true.
                if (stepIndex == messagesToSend.size()) {
                    close();
                }
            } catch (Exception e) {
                AppLogger.logException(e);
                close();
                return false;
            }
        }

        if (stepIndex == messagesToSend.size()) {
            return true;
        }

        return false;
}

    /**
     * Hello exchange: a single "0" message, answered by a "0" reply. stepIndex already equals the
     * message count after the first send, so the first reply line of any kind closes the exchange
     * with true.
     */
    void prepareHello() {
        try {
            AppLogger.logError("LOG >> TcpStepProtocol => ");
            connect();

            messagesToSend = new ArrayList<>();
            messagesToSend.add(new TcpProtocol.Step("0", null, null));
            stepIndex = 0;

            expectedReplies = new ArrayList<>();
            expectedReplies.add(null);
            expectedReplies.add(new ArrayList<TcpProtocol.Step>() {{
                add(new TcpProtocol.Step("0", null, null));
            }});

            if (expectedReplies.size() != messagesToSend.size()) {
                AppLogger.logWarning("StepTCPProtocol mNextStepTrigger and mProtocolMsgSend shall be of the same size");
            }
        }
        catch (Exception e) {
          AppLogger.logException(e);
        }
    }

    /**
     * Network list request: sends "100" with argument "1" and keeps reading lines until a "200"
     * reply with argument "EOF". It then answers with "100" "EOF" and closes.
     */
    void prepareListRequest() {
        try {
            AppLogger.logError("LOG >> TcpStepProtocol => ");
            connect();

            messagesToSend = new ArrayList<>();
            messagesToSend.add(new TcpProtocol.Step("100", "1", null));
            messagesToSend.add(new TcpProtocol.Step("100", "EOF", null));
            stepIndex = 0;

            expectedReplies = new ArrayList<>();
            expectedReplies.add(null);
            expectedReplies.add(new ArrayList<TcpProtocol.Step>() {{
                add(new TcpProtocol.Step("200", "EOF",null));
            }});

            if (expectedReplies.size() != messagesToSend.size()) {
                AppLogger.logWarning("StepTCPProtocol mNextStepTrigger and mProtocolMsgSend shall be of the same size");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Credential exchange: sends the encrypted credentials, and after a "201" reply sends "105"
     * and closes with true. A "400" reply throws in findNextStep, and run returns false.
     */
    void prepareConnect() {
        Encryptor mEncrypt = new Encryptor(Encryptor.DEFAULT);
        try {
            AppLogger.logError("LOG >> TcpStepProtocol => ");
            connect();

            messagesToSend = new ArrayList<>();
            // A null deviceId selects "101", with the device name as argument and the encrypted
            // password. Otherwise "111" carries the deviceId and the encrypted name and password
            // joined by the separator.
            if (deviceId == null) {
                messagesToSend.add(new TcpProtocol.Step("101", deviceName, mEncrypt.encrypt(password)));
            } else {
                messagesToSend.add(new TcpProtocol.Step("111", deviceId, mEncrypt.encrypt(deviceName + "+++---+++" + password)));
            }

            messagesToSend.add(new TcpProtocol.Step("105", null, null));
            stepIndex = 0;

            expectedReplies = new ArrayList<>();
            expectedReplies.add(null);
            expectedReplies.add(new ArrayList<TcpProtocol.Step>() {{
                add(new TcpProtocol.Step("400", null, null));
                add(new TcpProtocol.Step("201", null, null));
            }});

            if (expectedReplies.size() != messagesToSend.size()) {
                AppLogger.logWarning("StepTCPProtocol mNextStepTrigger and mProtocolMsgSend shall be of the same size");

            }
        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    /**
     * Can be called repeatedly: each resource is closed only if present and then cleared. The
     * network callback is unregistered and the process unbound only when a callback was
     * registered.
     */
    void close() {
        try {
            if (null != socket) {
                socket.close();
            }
            if (null != reader) {
                reader.close();
            }
            if (null != writer) {
                writer.close();
            }

            socket = null;
            reader = null;
            writer = null;

            if (null != networkCallback) {
                ConnectivityManager connectivityManager = (ConnectivityManager)App.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
                connectivityManager.unregisterNetworkCallback(networkCallback);
                networkCallback = null;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    connectivityManager.bindProcessToNetwork(null);
                }
                else {
                    ConnectivityManager.setProcessDefaultNetwork(null);
                }
            }
        }
        catch (Exception e) {
            AppLogger.logException(e);
        }
    }

}
