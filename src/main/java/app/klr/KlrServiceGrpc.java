package app.klr;

import channel.RpcChannel;
import io.grpc.CallOptions;
import io.grpc.MethodDescriptor;
import marshal.LiteMarshallers;
import stub.BaseStub;
import stub.ResponseObserver;
import stub.StubCalls;

/**
 * Client-side descriptors and an async stub for grpc.klr.v1.KLRService. The class holds only
 * static members, and the private constructor prevents instances.
 */
public final class KlrServiceGrpc {
  /**
   * Each descriptor is built on first request and then reused. Volatile lets the cached reference
   * be read without the lock.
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
   * Each method starts one call on the stub's channel with its current call options and delivers
   * results through the observer.
   */
  public static final class KlrServiceStub extends BaseStub<KlrServiceStub> {
    /**
     * Returns a new stub for the given channel and options, leaving this stub unchanged.
     */
    @Override
    protected KlrServiceStub build(RpcChannel channel, CallOptions callOptions) {
      return new KlrServiceStub(channel, callOptions);
    }

    /**
     * Server-streaming: one request in, any number of DeviceStatus messages delivered to the
     * observer.
     */
    public void listenEvents(DeviceName request, ResponseObserver<DeviceStatus> responseObserver) {
      StubCalls.serverStreamingCall(getChannel().newCall(KlrServiceGrpc.listenEventsMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * The remaining methods are unary: one request and one response delivered to the observer.
     */
    public void setAutoMode(NamedSetting request, ResponseObserver<FlagMessage2> responseObserver) {
      StubCalls.unaryCall(getChannel().newCall(KlrServiceGrpc.setAutoModeMethod(), getCallOptions()), request, responseObserver);
    }

    public void setAutoModeProfile(AutoModeConfig2 request, ResponseObserver<AutoModeSettings2> responseObserver) {
      StubCalls.unaryCall(getChannel().newCall(KlrServiceGrpc.setAutoModeProfileMethod(), getCallOptions()), request, responseObserver);
    }

    public void setDefaultLocks(FlagTextMessage request, ResponseObserver<FeatureToggle> responseObserver) {
      StubCalls.unaryCall(getChannel().newCall(KlrServiceGrpc.setDefaultLocksMethod(), getCallOptions()), request, responseObserver);
    }

    public void setFanSpeed(DeviceInfo request, ResponseObserver<IntSetting> responseObserver) {
      StubCalls.unaryCall(getChannel().newCall(KlrServiceGrpc.setFanSpeedMethod(), getCallOptions()), request, responseObserver);
    }

    public void setLightIndicator(LightIndicatorRequest request, ResponseObserver<LightIndicatorResponse> responseObserver) {
      StubCalls.unaryCall(getChannel().newCall(KlrServiceGrpc.setLightIndicatorMethod(), getCallOptions()), request, responseObserver);
    }

    public void setLightLevel(LightConfig request, ResponseObserver<LightConfig2> responseObserver) {
      StubCalls.unaryCall(getChannel().newCall(KlrServiceGrpc.setLightLevelMethod(), getCallOptions()), request, responseObserver);
    }

    public void setPowerMode(PowerConfig request, ResponseObserver<PowerModeSettings> responseObserver) {
      StubCalls.unaryCall(getChannel().newCall(KlrServiceGrpc.setPowerModeMethod(), getCallOptions()), request, responseObserver);
    }

    private KlrServiceStub(RpcChannel channel) {
      super(channel);
    }

    private KlrServiceStub(RpcChannel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }
  }

  private KlrServiceGrpc() {
  }

  /**
   * ListenEvents is the only server-streaming method. A full method name the server does not know
   * gives an UNIMPLEMENTED status.
   */
  public static MethodDescriptor<DeviceName, DeviceStatus> listenEventsMethod() {
    // The volatile field is read once into a local, so the common path costs one volatile read.
    MethodDescriptor<DeviceName, DeviceStatus> getListenEventsMethod = LISTEN_EVENTS_METHOD;
    if (getListenEventsMethod == null) {
      // All eight descriptors share the class lock, which is taken only while a descriptor is
      // still null.
      synchronized (KlrServiceGrpc.class) {
        // Re-read under the lock, because another thread may have built the descriptor since the
        // first check.
        getListenEventsMethod = LISTEN_EVENTS_METHOD;
        if (getListenEventsMethod == null) {
          // The full name becomes "grpc.klr.v1.KLRService/ListenEvents". The marshallers come from
          // the DeviceName and DeviceStatus default instances.
          getListenEventsMethod = MethodDescriptor.<DeviceName, DeviceStatus>g().setType(MethodDescriptor.MethodType.SERVER_STREAMING).setFullMethodName(MethodDescriptor.generateFullMethodName("grpc.klr.v1.KLRService", "ListenEvents")).e(true).c(LiteMarshallers.marshaller(DeviceName.getDefault())).d(LiteMarshallers.marshaller(DeviceStatus.getDefaultInstance())).a();
          // Published only after the descriptor is fully built.
          LISTEN_EVENTS_METHOD = getListenEventsMethod;
        }
      }
    }
    return getListenEventsMethod;
  }

  /**
   * Same lazy, double-checked pattern as listenEventsMethod, for the unary SetAutoMode.
   */
  public static MethodDescriptor<NamedSetting, FlagMessage2> setAutoModeMethod() {
    MethodDescriptor<NamedSetting, FlagMessage2> getSetAutoModeMethod = SET_AUTO_MODE_METHOD;
    if (getSetAutoModeMethod == null) {
      synchronized (KlrServiceGrpc.class) {
        getSetAutoModeMethod = SET_AUTO_MODE_METHOD;
        if (getSetAutoModeMethod == null) {
          getSetAutoModeMethod = MethodDescriptor.<NamedSetting, FlagMessage2>g().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("grpc.klr.v1.KLRService", "SetAutoMode")).e(true).c(LiteMarshallers.marshaller(NamedSetting.getDefaultInstance())).d(LiteMarshallers.marshaller(FlagMessage2.getDefaultInstance())).a();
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
          getSetAutoModeProfileMethod = MethodDescriptor.<AutoModeConfig2, AutoModeSettings2>g().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("grpc.klr.v1.KLRService", "SetAutoModeProfile")).e(true).c(LiteMarshallers.marshaller(AutoModeConfig2.getDefaultInstance())).d(LiteMarshallers.marshaller(AutoModeSettings2.getDefaultInstance())).a();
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
          getSetDefaultLocksMethod = MethodDescriptor.<FlagTextMessage, FeatureToggle>g().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("grpc.klr.v1.KLRService", "SetDefaultLocks")).e(true).c(LiteMarshallers.marshaller(FlagTextMessage.getDefaultInstance())).d(LiteMarshallers.marshaller(FeatureToggle.getDefaultInstance())).a();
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
          getSetFanSpeedMethod = MethodDescriptor.<DeviceInfo, IntSetting>g().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("grpc.klr.v1.KLRService", "SetFanSpeed")).e(true).c(LiteMarshallers.marshaller(DeviceInfo.defaultInstance())).d(LiteMarshallers.marshaller(IntSetting.defaultInstance())).a();
          SET_FAN_SPEED_METHOD = getSetFanSpeedMethod;
        }
      }
    }
    return getSetFanSpeedMethod;
  }

  /**
   * Pairs LightIndicatorRequest with LightIndicatorResponse under the name
   * "grpc.klr.v1.KLRService/SetLightIndicator".
   */
  public static MethodDescriptor<LightIndicatorRequest, LightIndicatorResponse> setLightIndicatorMethod() {
    MethodDescriptor<LightIndicatorRequest, LightIndicatorResponse> getSetLightIndicatorMethod = SET_LIGHT_INDICATOR_METHOD;
    if (getSetLightIndicatorMethod == null) {
      synchronized (KlrServiceGrpc.class) {
        getSetLightIndicatorMethod = SET_LIGHT_INDICATOR_METHOD;
        if (getSetLightIndicatorMethod == null) {
          getSetLightIndicatorMethod = MethodDescriptor.<LightIndicatorRequest, LightIndicatorResponse>g().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("grpc.klr.v1.KLRService", "SetLightIndicator")).e(true).c(LiteMarshallers.marshaller(LightIndicatorRequest.getDefaultInstance())).d(LiteMarshallers.marshaller(LightIndicatorResponse.getDefaultInstance())).a();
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
          getSetLightLevelMethod = MethodDescriptor.<LightConfig, LightConfig2>g().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("grpc.klr.v1.KLRService", "SetLightLevel")).e(true).c(LiteMarshallers.marshaller(LightConfig.getDefault())).d(LiteMarshallers.marshaller(LightConfig2.getDefaultInstance())).a();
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
          getSetPowerModeMethod = MethodDescriptor.<PowerConfig, PowerModeSettings>g().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("grpc.klr.v1.KLRService", "SetPowerMode")).e(true).c(LiteMarshallers.marshaller(PowerConfig.getDefaultInstance())).d(LiteMarshallers.marshaller(PowerModeSettings.getDefaultInstance())).a();
          SET_POWER_MODE_METHOD = getSetPowerModeMethod;
        }
      }
    }
    return getSetPowerModeMethod;
  }

  /**
   * Uses the one-argument constructor, so no call options are passed here.
   */
  public static KlrServiceStub newStub(RpcChannel channel) {
    return new KlrServiceStub(channel);
  }
}
