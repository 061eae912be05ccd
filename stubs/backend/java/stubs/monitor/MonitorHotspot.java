/*
 * Stand-in for an air monitor in pairing mode, as the app's Wi-Fi set-up (app.wifisetup.TcpProtocol)
 * meets it on the monitor's own hotspot: a TCP server on this machine (the setting
 * cysanix.hotspot.address points the app at it), one request a connection, lines of
 * "code+++---+++argument+++---+++payload":
 *   0            hello           -> "0"
 *   100 1        list networks   -> "200 security ssid" for each network it sees, then "200 EOF"
 *   101 ssid enc(password)       -> "201" when it joined the network, "400" when the password is wrong
 * The password comes encrypted as crypto.Encryptor does (AES/CBC, IV first, Base64, key from the
 * setting cysanix.hotspot.key); the monitor decrypts it. Test code, like the backend stand-in.
 */
package stubs.monitor;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class MonitorHotspot {
    private static final String SEP = "+++---+++";

    private final ServerSocket server;
    /** The networks the monitor sees: name to password ("" for an open one). */
    private final Map<String, String> networks = new LinkedHashMap<>();
    private volatile String joined;

    private MonitorHotspot(Map<String, String> networks) throws java.io.IOException {
        this.networks.putAll(networks);
        server = new ServerSocket(0, 8, InetAddress.getLoopbackAddress());
        Thread thread = new Thread(this::serve, "monitor-hotspot");
        thread.setDaemon(true);
        thread.start();
    }

    /** Starts a monitor that sees these networks and points the app's hotspot setting at it. */
    public static MonitorHotspot start(Map<String, String> networks) {
        try {
            MonitorHotspot monitor = new MonitorHotspot(networks);
            System.setProperty("cysanix.hotspot.address", "localhost:" + monitor.server.getLocalPort());
            return monitor;
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The network that the monitor joined, or null. */
    public String joined() {
        return joined;
    }

    public void stop() {
        try {
            server.close();
        } catch (java.io.IOException ignored) {
            // closing
        }
    }

    private void serve() {
        while (!server.isClosed()) {
            try (Socket socket = server.accept();
                 BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));
                 PrintWriter out = new PrintWriter(socket.getOutputStream(), true)) {
                for (String line = in.readLine(); line != null; line = in.readLine()) {
                    if (!line.isEmpty() && !answer(line.split(java.util.regex.Pattern.quote(SEP), -1), out)) break;
                }
            } catch (Exception e) {
                // the app closed the connection, or the server stopped
            }
        }
    }

    /** Answers one request; false when the exchange is over. */
    private boolean answer(String[] step, PrintWriter out) throws Exception {
        String argument = step.length > 1 ? step[1] : "";
        switch (step[0]) {
            case "0":
                out.println("0" + SEP + SEP);
                return true;
            case "100":
                if ("EOF".equals(argument)) return false;
                for (Map.Entry<String, String> n : networks.entrySet()) {
                    out.println("200" + SEP + (n.getValue().isEmpty() ? 0 : 1) + SEP + n.getKey());
                }
                out.println("200" + SEP + "EOF" + SEP);
                return true;
            case "101":
                String password = decrypt(step.length > 2 ? step[2] : "");
                boolean ok = networks.containsKey(argument) && networks.get(argument).equals(password);
                if (ok) joined = argument;
                out.println((ok ? "201" : "400") + SEP + SEP);
                return true;
            default:
                return false;
        }
    }

    private static String decrypt(String sealed) throws Exception {
        byte[] all = Base64.getDecoder().decode(sealed);
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        byte[] key = System.getProperty("cysanix.hotspot.key", "").getBytes(StandardCharsets.UTF_8);
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(Arrays.copyOf(all, 16)));
        return new String(cipher.doFinal(Arrays.copyOfRange(all, 16, all.length)), StandardCharsets.UTF_8);
    }
}
