/*
 * Enumerates five connection states, including the in-between CONNECTING and DISCONNECTING.
 */
package sdcp;

public enum ConnectionState {
    CONNECTED,
    DISCONNECTED,
    CONNECTING,
    DISCONNECTING,
    NEED_TO_FORGOT_DEVICE
}
