package com.obrelia.cap.v1;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.S_2;
import com.google.protobuf.a_2;
import com.google.protobuf.b1_2;
import com.google.protobuf.o0_2;
import com.google.protobuf.q_2;
import com.google.protobuf.s0_2;
import com.google.protobuf.s1_2;
import com.google.protobuf.t0_2;
import com.google.protobuf.w_2;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import n8.O_2;
import n8.o_2;

public final class EventConnectionStatusChanged extends t0_2
        implements b1_2 {
    public static final int IS_CLOUD_CONNECTED_FIELD_NUMBER = 1;
    private boolean isCloudConnected_;
    public static final int WIFI_AP_SSID_FIELD_NUMBER = 2;
    private String wifiApSsid_;
    public static final int WIFI_AP_MAC_FIELD_NUMBER = 3;
    private String wifiApMac_;
    public static final int NETW_INTERFACE_ENABLED_FIELD_NUMBER = 4;
    private int netwInterfaceEnabled_;
    public static final int NETW_INTERFACE_FIELD_NUMBER = 5;
    private int netwInterface_;
    public static final int NETW_IP_FIELD_NUMBER = 6;
    private String netwIp_;
    public static final int NETW_NET_MASK_FIELD_NUMBER = 7;
    private String netwNetMask_;
    public static final int NETW_GATEWAY_FIELD_NUMBER = 8;
    private String netwGateway_;
    private static volatile s1_2 PARSER;
    private static final EventConnectionStatusChanged DEFAULT_INSTANCE;

    private EventConnectionStatusChanged() {
        this.wifiApSsid_ = "";
        this.wifiApMac_ = "";
        this.netwIp_ = "";
        this.netwNetMask_ = "";
        this.netwGateway_ = "";
    }

    public boolean getIsCloudConnected() {
        return this.isCloudConnected_;
    }

    private void setIsCloudConnected(boolean value) {
        this.isCloudConnected_ = value;
    }

    private void clearIsCloudConnected() {
        this.isCloudConnected_ = false;
    }

    public String getWifiApSsid() {
        return this.wifiApSsid_;
    }

    public q_2 getWifiApSsidBytes() {
        return q_2.g(this.wifiApSsid_);
    }

    private void setWifiApSsid(String value) {
        value.getClass();
        this.wifiApSsid_ = value;
    }

    private void clearWifiApSsid() {
        this.wifiApSsid_ = getDefaultInstance().getWifiApSsid();
    }

    private void setWifiApSsidBytes(q_2 value) {
        a_2.checkByteStringIsUtf8(value);
        this.wifiApSsid_ = value.t();
    }

    public String getWifiApMac() {
        return this.wifiApMac_;
    }

    public q_2 getWifiApMacBytes() {
        return q_2.g(this.wifiApMac_);
    }

    private void setWifiApMac(String value) {
        value.getClass();
        this.wifiApMac_ = value;
    }

    private void clearWifiApMac() {
        this.wifiApMac_ = getDefaultInstance().getWifiApMac();
    }

    private void setWifiApMacBytes(q_2 value) {
        a_2.checkByteStringIsUtf8(value);
        this.wifiApMac_ = value.t();
    }

    public int getNetwInterfaceEnabled() {
        return this.netwInterfaceEnabled_;
    }

    private void setNetwInterfaceEnabled(int value) {
        this.netwInterfaceEnabled_ = value;
    }

    private void clearNetwInterfaceEnabled() {
        this.netwInterfaceEnabled_ = 0;
    }

    public int getNetwInterfaceValue() {
        return this.netwInterface_;
    }

    // Maps the stored wire number to the enum; unknown numbers become UNRECOGNIZED.
    public O_2 getNetwInterface() {
        O_2 netwInterface;
        switch (this.netwInterface_) {
            case 0:
                netwInterface = O_2.NETW_INTERFACE_UNSPECIFIED;
                break;
            case 1:
                netwInterface = O_2.NETW_INTERFACE_WIFI;
                break;
            case 2:
                netwInterface = O_2.NETW_INTERFACE_ETHERNET;
                break;
            default:
                netwInterface = null;
                break;
        }
        return netwInterface == null ? O_2.UNRECOGNIZED : netwInterface;
    }

    private void setNetwInterfaceValue(int value) {
        this.netwInterface_ = value;
    }

    private void setNetwInterface(O_2 value) {
        this.netwInterface_ = value.a();
    }

    private void clearNetwInterface() {
        this.netwInterface_ = 0;
    }

    public String getNetwIp() {
        return this.netwIp_;
    }

    public q_2 getNetwIpBytes() {
        return q_2.g(this.netwIp_);
    }

    private void setNetwIp(String value) {
        value.getClass();
        this.netwIp_ = value;
    }

    private void clearNetwIp() {
        this.netwIp_ = getDefaultInstance().getNetwIp();
    }

    private void setNetwIpBytes(q_2 value) {
        a_2.checkByteStringIsUtf8(value);
        this.netwIp_ = value.t();
    }

    public String getNetwNetMask() {
        return this.netwNetMask_;
    }

    public q_2 getNetwNetMaskBytes() {
        return q_2.g(this.netwNetMask_);
    }

    private void setNetwNetMask(String value) {
        value.getClass();
        this.netwNetMask_ = value;
    }

    private void clearNetwNetMask() {
        this.netwNetMask_ = getDefaultInstance().getNetwNetMask();
    }

    private void setNetwNetMaskBytes(q_2 value) {
        a_2.checkByteStringIsUtf8(value);
        this.netwNetMask_ = value.t();
    }

    public String getNetwGateway() {
        return this.netwGateway_;
    }

    public q_2 getNetwGatewayBytes() {
        return q_2.g(this.netwGateway_);
    }

    private void setNetwGateway(String value) {
        value.getClass();
        this.netwGateway_ = value;
    }

    private void clearNetwGateway() {
        this.netwGateway_ = getDefaultInstance().getNetwGateway();
    }

    private void setNetwGatewayBytes(q_2 value) {
        a_2.checkByteStringIsUtf8(value);
        this.netwGateway_ = value.t();
    }

    public static EventConnectionStatusChanged parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return t0_2.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventConnectionStatusChanged parseFrom(ByteBuffer data, S_2 extensionRegistry) throws InvalidProtocolBufferException {
        return t0_2.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventConnectionStatusChanged parseFrom(q_2 data) throws InvalidProtocolBufferException {
        return t0_2.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventConnectionStatusChanged parseFrom(q_2 data, S_2 extensionRegistry) throws InvalidProtocolBufferException {
        return t0_2.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventConnectionStatusChanged parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return t0_2.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventConnectionStatusChanged parseFrom(byte[] data, S_2 extensionRegistry) throws InvalidProtocolBufferException {
        return t0_2.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventConnectionStatusChanged parseFrom(InputStream input) throws IOException {
        return t0_2.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventConnectionStatusChanged parseFrom(InputStream input, S_2 extensionRegistry) throws IOException {
        return t0_2.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventConnectionStatusChanged parseDelimitedFrom(InputStream input) throws IOException {
        return t0_2.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventConnectionStatusChanged parseDelimitedFrom(InputStream input, S_2 extensionRegistry) throws IOException {
        return t0_2.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventConnectionStatusChanged parseFrom(w_2 input) throws IOException {
        return t0_2.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventConnectionStatusChanged parseFrom(w_2 input, S_2 extensionRegistry) throws IOException {
        return t0_2.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static o_2 newBuilder() {
        return (o_2) DEFAULT_INSTANCE.createBuilder();
    }

    public static o_2 newBuilder(EventConnectionStatusChanged prototype) {
        return (o_2) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(s0_2 method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EventConnectionStatusChanged();
            case NEW_BUILDER:
                return new o_2(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO: {
                // Field names in the order referenced by the encoded schema string.
                Object[] objects = {"isCloudConnected_", "wifiApSsid_", "wifiApMac_", "netwInterfaceEnabled_",
                        "netwInterface_", "netwIp_", "netwNetMask_", "netwGateway_"};
                return t0_2.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\b\0\0\u0001\b\b\0\0\0\u0001\u0007\u0002\u0208\u0003\u0208\u0004\u000b\u0005\f\u0006\u0208\u0007\u0208\b\u0208",
                        objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                s1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (EventConnectionStatusChanged.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new o0_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static EventConnectionStatusChanged getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static s1_2 parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        DEFAULT_INSTANCE = new EventConnectionStatusChanged();
        t0_2.registerDefaultInstance(EventConnectionStatusChanged.class, DEFAULT_INSTANCE);
    }
}
