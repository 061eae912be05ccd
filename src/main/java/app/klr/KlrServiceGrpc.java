/*
 * Client-side gRPC bindings for the grpc.klr.v1.KLRService service: one lazily built
 * MethodDescriptor per remote method, plus an asynchronous stub that starts calls with them. Each
 * stub method asks the matching static accessor for its descriptor, opens a ClientCall on the
 * stub's channel with the stub's CallOptions, and hands it to ClientCalls with the request and the
 * caller's observer. Descriptors are cached in static volatile fields that all stubs share, and
 * each is built at most once under the class lock. Seven methods are unary and ListenEvents is
 * server-streaming.
 */
package app.klr;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.StreamObserver;

public final class KlrServiceGrpc {
  /**
   * Each descriptor field starts null and is filled on first use by its accessor below; volatile
   * makes the fully built descriptor visible to threads that read it without taking the lock.
   */
  private static volatile MethodDescriptor<NamedSetting, FlagMessage2> SET_AUTO_MODE_METHOD = null;
  private static volatile MethodDescriptor<AutoModeConfig2, AutoModeSettings2> SET_AUTO_MODE_PROFILE_METHOD = null;
  private static volatile MethodDescriptor<FlagTextMessage, FeatureToggle> SET_DEFAULT_LOCKS_METHOD = null;
  private static volatile MethodDescriptor<DeviceInfo, IntSetting> SET_FAN_SPEED_METHOD = null;
  private static volatile MethodDescriptor<LightIndicatorRequest, LightIndicatorResponse> SET_LIGHT_INDICATOR_METHOD = null;
  private static volatile MethodDescriptor<LightConfig, LightConfig2> SET_LIGHT_LEVEL_METHOD = null;
  private static volatile MethodDescriptor<PowerConfig, PowerModeSettings> SET_POWER_MODE_METHOD = null;
  private static volatile MethodDescriptor<DeviceName, DeviceStatus> LISTEN_EVENTS_METHOD = null;

  /**
   * Async-only stub: every call returns at once and results arrive through the StreamObserver
   * passed in, on a gRPC thread rather than the caller's.
   */
  public static final class KlrServiceStub extends AbstractStub<KlrServiceStub> {
    /**
     * AbstractStub calls this when deriving a stub with changed options, for example
     * withDeadlineAfter, so the copy keeps the same channel but carries the new CallOptions.
     */
    @Override
    protected KlrServiceStub build(Channel channel, CallOptions callOptions) {
      return new KlrServiceStub(channel, callOptions);
    }

    /**
     * Server-streaming: the single request is sent, then responseObserver.onNext runs once per
     * DeviceStatus the server sends, until onCompleted or onError ends the stream.
     */
    public void listenEvents(DeviceName request, StreamObserver<DeviceStatus> responseObserver) {
      ClientCalls.asyncServerStreamingCall(getChannel().newCall(KlrServiceGrpc.listenEventsMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Unary: the observer gets one FlagMessage2 and then onCompleted, or only onError if the call
     * fails. The other set methods below follow the same pattern with their own request and
     * response types.
     */
    public void setAutoMode(NamedSetting request, StreamObserver<FlagMessage2> responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(KlrServiceGrpc.setAutoModeMethod(), getCallOptions()), request, responseObserver);
    }

    public void setAutoModeProfile(AutoModeConfig2 request, StreamObserver<AutoModeSettings2> responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(KlrServiceGrpc.setAutoModeProfileMethod(), getCallOptions()), request, responseObserver);
    }

    public void setDefaultLocks(FlagTextMessage request, StreamObserver<FeatureToggle> responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(KlrServiceGrpc.setDefaultLocksMethod(), getCallOptions()), request, responseObserver);
    }

    public void setFanSpeed(DeviceInfo request, StreamObserver<IntSetting> responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(KlrServiceGrpc.setFanSpeedMethod(), getCallOptions()), request, responseObserver);
    }

    public void setLightIndicator(LightIndicatorRequest request, StreamObserver<LightIndicatorResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(KlrServiceGrpc.setLightIndicatorMethod(), getCallOptions()), request, responseObserver);
    }

    public void setLightLevel(LightConfig request, StreamObserver<LightConfig2> responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(KlrServiceGrpc.setLightLevelMethod(), getCallOptions()), request, responseObserver);
    }

    public void setPowerMode(PowerConfig request, StreamObserver<PowerModeSettings> responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(KlrServiceGrpc.setPowerModeMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Used by newStub, so the stub starts with CallOptions.DEFAULT.
     */
    private KlrServiceStub(Channel channel) {
      super(channel);
    }

    private KlrServiceStub(Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }
  }

  /**
   * No instances; the class only holds static descriptors and the stub factory.
   */
  private KlrServiceGrpc() {
  }

  /**
   * Double-checked lazy init: the unlocked read skips the lock once the field is set, and the
   * second read inside the lock stops two threads that both saw null from each building a
   * descriptor.
   */
  public static MethodDescriptor<DeviceName, DeviceStatus> listenEventsMethod() {
    MethodDescriptor<DeviceName, DeviceStatus> getListenEventsMethod = LISTEN_EVENTS_METHOD;
    if (getListenEventsMethod == null) {
      synchronized (KlrServiceGrpc.class) {
        getListenEventsMethod = LISTEN_EVENTS_METHOD;
        if (getListenEventsMethod == null) {
          // generateFullMethodName joins service and method with a slash, giving
          // grpc.klr.v1.KLRService/ListenEvents, which must match the name the server registers.
          // The marshallers serialize requests and parse replies with the parser of the default
          // instance given, so those types must match the descriptor's type parameters.
          getListenEventsMethod = MethodDescriptor.<DeviceName, DeviceStatus>newBuilder().setType(MethodDescriptor.MethodType.SERVER_STREAMING).setFullMethodName(MethodDescriptor.generateFullMethodName("grpc.klr.v1.KLRService", "ListenEvents")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(DeviceName.getDefault())).setResponseMarshaller(ProtoLiteUtils.marshaller(DeviceStatus.getDefaultInstance())).build();
          LISTEN_EVENTS_METHOD = getListenEventsMethod;
        }
      }
    }
    return getListenEventsMethod;
  }

  public static MethodDescriptor<NamedSetting, FlagMessage2> setAutoModeMethod() {
    MethodDescriptor<NamedSetting, FlagMessage2> getSetAutoModeMethod = SET_AUTO_MODE_METHOD;
    if (getSetAutoModeMethod == null) {
      synchronized (KlrServiceGrpc.class) {
        getSetAutoModeMethod = SET_AUTO_MODE_METHOD;
        if (getSetAutoModeMethod == null) {
          // Same lazy pattern as listenEventsMethod but UNARY, so exactly one FlagMessage2 is
          // expected per NamedSetting request; setSampledToLocalTracing(true) is set on every
          // descriptor here.
          getSetAutoModeMethod = MethodDescriptor.<NamedSetting, FlagMessage2>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("grpc.klr.v1.KLRService", "SetAutoMode")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(NamedSetting.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(FlagMessage2.getDefaultInstance())).build();
          SET_AUTO_MODE_METHOD = getSetAutoModeMethod;
        }
      }
    }
    return getSetAutoModeMethod;
  }

  public static MethodDescriptor<AutoModeConfig2, AutoModeSettings2> setAutoModeProfileMethod() {
    MethodDescriptor<AutoModeConfig2, AutoModeSettings2> getSetAutoModeProfileMethod = SET_AUTO_MODE_PROFILE_METHOD;
    if (getSetAutoModeProfileMethod == null) {
      synchronized (KlrServiceGrpc.class) {
        getSetAutoModeProfileMethod = SET_AUTO_MODE_PROFILE_METHOD;
        if (getSetAutoModeProfileMethod == null) {
          // Full name grpc.klr.v1.KLRService/SetAutoModeProfile; the request type AutoModeConfig2
          // and the response type AutoModeSettings2 must line up with the server's definition of
          // that method.
          getSetAutoModeProfileMethod = MethodDescriptor.<AutoModeConfig2, AutoModeSettings2>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("grpc.klr.v1.KLRService", "SetAutoModeProfile")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(AutoModeConfig2.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(AutoModeSettings2.getDefaultInstance())).build();
          SET_AUTO_MODE_PROFILE_METHOD = getSetAutoModeProfileMethod;
        }
      }
    }
    return getSetAutoModeProfileMethod;
  }

  public static MethodDescriptor<FlagTextMessage, FeatureToggle> setDefaultLocksMethod() {
    MethodDescriptor<FlagTextMessage, FeatureToggle> getSetDefaultLocksMethod = SET_DEFAULT_LOCKS_METHOD;
    if (getSetDefaultLocksMethod == null) {
      synchronized (KlrServiceGrpc.class) {
        getSetDefaultLocksMethod = SET_DEFAULT_LOCKS_METHOD;
        if (getSetDefaultLocksMethod == null) {
          // Full name grpc.klr.v1.KLRService/SetDefaultLocks, sending FlagTextMessage and
          // expecting FeatureToggle back.
          getSetDefaultLocksMethod = MethodDescriptor.<FlagTextMessage, FeatureToggle>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("grpc.klr.v1.KLRService", "SetDefaultLocks")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(FlagTextMessage.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(FeatureToggle.getDefaultInstance())).build();
          SET_DEFAULT_LOCKS_METHOD = getSetDefaultLocksMethod;
        }
      }
    }
    return getSetDefaultLocksMethod;
  }

  public static MethodDescriptor<DeviceInfo, IntSetting> setFanSpeedMethod() {
    MethodDescriptor<DeviceInfo, IntSetting> getSetFanSpeedMethod = SET_FAN_SPEED_METHOD;
    if (getSetFanSpeedMethod == null) {
      synchronized (KlrServiceGrpc.class) {
        getSetFanSpeedMethod = SET_FAN_SPEED_METHOD;
        if (getSetFanSpeedMethod == null) {
          // Full name grpc.klr.v1.KLRService/SetFanSpeed; here the reply prototype comes from
          // IntSetting.defaultInstance(), and its parser decodes each response.
          getSetFanSpeedMethod = MethodDescriptor.<DeviceInfo, IntSetting>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("grpc.klr.v1.KLRService", "SetFanSpeed")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(DeviceInfo.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(IntSetting.defaultInstance())).build();
          SET_FAN_SPEED_METHOD = getSetFanSpeedMethod;
        }
      }
    }
    return getSetFanSpeedMethod;
  }

  public static MethodDescriptor<LightIndicatorRequest, LightIndicatorResponse> setLightIndicatorMethod() {
    MethodDescriptor<LightIndicatorRequest, LightIndicatorResponse> getSetLightIndicatorMethod = SET_LIGHT_INDICATOR_METHOD;
    if (getSetLightIndicatorMethod == null) {
      synchronized (KlrServiceGrpc.class) {
        getSetLightIndicatorMethod = SET_LIGHT_INDICATOR_METHOD;
        if (getSetLightIndicatorMethod == null) {
          // Full name grpc.klr.v1.KLRService/SetLightIndicator; LightIndicatorRequest writes an
          // empty label and false enabled as nothing, so a default request goes out as an empty
          // body.
          getSetLightIndicatorMethod = MethodDescriptor.<LightIndicatorRequest, LightIndicatorResponse>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("grpc.klr.v1.KLRService", "SetLightIndicator")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(LightIndicatorRequest.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(LightIndicatorResponse.getDefaultInstance())).build();
          SET_LIGHT_INDICATOR_METHOD = getSetLightIndicatorMethod;
        }
      }
    }
    return getSetLightIndicatorMethod;
  }

  public static MethodDescriptor<LightConfig, LightConfig2> setLightLevelMethod() {
    MethodDescriptor<LightConfig, LightConfig2> getSetLightLevelMethod = SET_LIGHT_LEVEL_METHOD;
    if (getSetLightLevelMethod == null) {
      synchronized (KlrServiceGrpc.class) {
        getSetLightLevelMethod = SET_LIGHT_LEVEL_METHOD;
        if (getSetLightLevelMethod == null) {
          // Full name grpc.klr.v1.KLRService/SetLightLevel; the request prototype comes from
          // LightConfig.getDefault().
          getSetLightLevelMethod = MethodDescriptor.<LightConfig, LightConfig2>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("grpc.klr.v1.KLRService", "SetLightLevel")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(LightConfig.getDefault())).setResponseMarshaller(ProtoLiteUtils.marshaller(LightConfig2.getDefaultInstance())).build();
          SET_LIGHT_LEVEL_METHOD = getSetLightLevelMethod;
        }
      }
    }
    return getSetLightLevelMethod;
  }

  public static MethodDescriptor<PowerConfig, PowerModeSettings> setPowerModeMethod() {
    MethodDescriptor<PowerConfig, PowerModeSettings> getSetPowerModeMethod = SET_POWER_MODE_METHOD;
    if (getSetPowerModeMethod == null) {
      synchronized (KlrServiceGrpc.class) {
        getSetPowerModeMethod = SET_POWER_MODE_METHOD;
        if (getSetPowerModeMethod == null) {
          // Full name grpc.klr.v1.KLRService/SetPowerMode, sending PowerConfig and expecting
          // PowerModeSettings back.
          getSetPowerModeMethod = MethodDescriptor.<PowerConfig, PowerModeSettings>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("grpc.klr.v1.KLRService", "SetPowerMode")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(PowerConfig.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(PowerModeSettings.getDefaultInstance())).build();
          SET_POWER_MODE_METHOD = getSetPowerModeMethod;
        }
      }
    }
    return getSetPowerModeMethod;
  }

  /**
   * Returns a stub bound to the given channel with default CallOptions; the channel stays owned by
   * the caller, who must shut it down.
   */
  public static KlrServiceStub newStub(Channel channel) {
    return new KlrServiceStub(channel);
  }
}
