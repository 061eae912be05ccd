/*
 * Declares the client side of the grpc.cap.v1.CAPService service: five method descriptors and an
 * asynchronous stub that invokes them over a gRPC channel. Each descriptor is built on first use
 * and cached in a volatile static field, guarded by double-checked locking on the class object, so
 * later calls return the same instance. Each stub method fetches its descriptor, opens a call on
 * the stub's channel with the stub's current call options, and passes the request and observer to
 * ClientCalls. Four methods are unary, while ListenEvents is server streaming and delivers
 * CapEvent messages to the observer one by one.
 */
package app.cap;

import com.obrelia.cap.v1.ListenEventsRequest;
import com.obrelia.cap.v1.SetAutoModeResponse;
import com.obrelia.cap.v1.SetFanSpeedRequest;

/**
 * <pre>
 * Client-side method descriptors and stub of the grpc.cap.v1.CAPService service
 * </pre>
 */
public final class CapServiceGrpc {

  /**
   * The class is never instantiated; only its static members and the nested stub are used.
   */
  private CapServiceGrpc() {}

  /**
   * Null until the first getSetPowerModeMethod call; volatile so that a descriptor stored inside
   * the lock is seen fully built by threads that read it without locking.
   */
  private static volatile io.grpc.MethodDescriptor<DeviceConfig,
      PowerModeValue> getSetPowerModeMethod;

  public static io.grpc.MethodDescriptor<DeviceConfig,
      PowerModeValue> getSetPowerModeMethod() {
    // The field is copied into this local so that the fast path reads the volatile field once and
    // returns that copy.
    io.grpc.MethodDescriptor<DeviceConfig, PowerModeValue> getSetPowerModeMethod;
    // First check without the lock: once the descriptor exists, callers skip synchronization
    // entirely.
    if ((getSetPowerModeMethod = CapServiceGrpc.getSetPowerModeMethod) == null) {
      synchronized (CapServiceGrpc.class) {
        // Second check under the lock: another thread may have built and stored the descriptor
        // between the first check and taking the lock, and building again would replace the cached
        // instance.
        if ((getSetPowerModeMethod = CapServiceGrpc.getSetPowerModeMethod) == null) {
          // Assigns the static field and the local in one chain. The full method name becomes
          // grpc.cap.v1.CAPService/SetPowerMode, and each marshaller uses its message type's
          // default instance to parse incoming bytes into that type.
          CapServiceGrpc.getSetPowerModeMethod = getSetPowerModeMethod =
              io.grpc.MethodDescriptor.<DeviceConfig, PowerModeValue>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("grpc.cap.v1.CAPService", "SetPowerMode"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  DeviceConfig.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PowerModeValue.getDefaultInstance()))
              .build();
        }
      }
    }
    // Holds either the value read before the lock or the descriptor just built.
    return getSetPowerModeMethod;
  }

  /**
   * Same lazy, lock-guarded cache as the SetPowerMode descriptor, here for the unary SetFanSpeed
   * call.
   */
  private static volatile io.grpc.MethodDescriptor<SetFanSpeedRequest,
      IntValueAck> getSetFanSpeedMethod;

  public static io.grpc.MethodDescriptor<SetFanSpeedRequest,
      IntValueAck> getSetFanSpeedMethod() {
    io.grpc.MethodDescriptor<SetFanSpeedRequest, IntValueAck> getSetFanSpeedMethod;
    if ((getSetFanSpeedMethod = CapServiceGrpc.getSetFanSpeedMethod) == null) {
      synchronized (CapServiceGrpc.class) {
        if ((getSetFanSpeedMethod = CapServiceGrpc.getSetFanSpeedMethod) == null) {
          CapServiceGrpc.getSetFanSpeedMethod = getSetFanSpeedMethod =
              io.grpc.MethodDescriptor.<SetFanSpeedRequest, IntValueAck>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("grpc.cap.v1.CAPService", "SetFanSpeed"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  SetFanSpeedRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  IntValueAck.getDefaultInstance()))
              .build();
        }
      }
    }
    return getSetFanSpeedMethod;
  }

  /**
   * Same lazy, lock-guarded cache, for the unary SetAutoMode call with NamedToggle requests.
   */
  private static volatile io.grpc.MethodDescriptor<NamedToggle,
      SetAutoModeResponse> getSetAutoModeMethod;

  public static io.grpc.MethodDescriptor<NamedToggle,
      SetAutoModeResponse> getSetAutoModeMethod() {
    io.grpc.MethodDescriptor<NamedToggle, SetAutoModeResponse> getSetAutoModeMethod;
    if ((getSetAutoModeMethod = CapServiceGrpc.getSetAutoModeMethod) == null) {
      synchronized (CapServiceGrpc.class) {
        if ((getSetAutoModeMethod = CapServiceGrpc.getSetAutoModeMethod) == null) {
          CapServiceGrpc.getSetAutoModeMethod = getSetAutoModeMethod =
              io.grpc.MethodDescriptor.<NamedToggle, SetAutoModeResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("grpc.cap.v1.CAPService", "SetAutoMode"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  NamedToggle.defaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  SetAutoModeResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getSetAutoModeMethod;
  }

  /**
   * Same lazy, lock-guarded cache, for the unary SetAutoModeProfile call.
   */
  private static volatile io.grpc.MethodDescriptor<ModeConfig,
      ModeSetting> getSetAutoModeProfileMethod;

  public static io.grpc.MethodDescriptor<ModeConfig,
      ModeSetting> getSetAutoModeProfileMethod() {
    io.grpc.MethodDescriptor<ModeConfig, ModeSetting> getSetAutoModeProfileMethod;
    if ((getSetAutoModeProfileMethod = CapServiceGrpc.getSetAutoModeProfileMethod) == null) {
      synchronized (CapServiceGrpc.class) {
        if ((getSetAutoModeProfileMethod = CapServiceGrpc.getSetAutoModeProfileMethod) == null) {
          CapServiceGrpc.getSetAutoModeProfileMethod = getSetAutoModeProfileMethod =
              io.grpc.MethodDescriptor.<ModeConfig, ModeSetting>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("grpc.cap.v1.CAPService", "SetAutoModeProfile"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  ModeConfig.defaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  ModeSetting.defaultInstance()))
              .build();
        }
      }
    }
    return getSetAutoModeProfileMethod;
  }

  /**
   * Cache for the ListenEvents descriptor, the only one of type SERVER_STREAMING; its response
   * marshaller parses each streamed message as a CapEvent.
   */
  private static volatile io.grpc.MethodDescriptor<ListenEventsRequest,
      CapEvent> getListenEventsMethod;

  public static io.grpc.MethodDescriptor<ListenEventsRequest,
      CapEvent> getListenEventsMethod() {
    io.grpc.MethodDescriptor<ListenEventsRequest, CapEvent> getListenEventsMethod;
    if ((getListenEventsMethod = CapServiceGrpc.getListenEventsMethod) == null) {
      synchronized (CapServiceGrpc.class) {
        if ((getListenEventsMethod = CapServiceGrpc.getListenEventsMethod) == null) {
          CapServiceGrpc.getListenEventsMethod = getListenEventsMethod =
              io.grpc.MethodDescriptor.<ListenEventsRequest, CapEvent>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("grpc.cap.v1.CAPService", "ListenEvents"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  ListenEventsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  CapEvent.getDefaultInstance()))
              .build();
        }
      }
    }
    return getListenEventsMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static CapServiceStub newStub(io.grpc.Channel channel) {
    // Each call returns a new stub bound to the given channel with default call options.
    return new CapServiceStub(channel);
  }

  /**
   * Asynchronous client stub of the CAP service
   */
  public static final class CapServiceStub extends io.grpc.stub.AbstractStub<CapServiceStub> {
    private CapServiceStub(io.grpc.Channel channel) {
      super(channel);
    }

    /**
     * Used only by build to carry changed call options into a new stub.
     */
    private CapServiceStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls build from its with methods, such as withDeadline, to return a new stub
     * with changed options while the original keeps its own.
     */
    @java.lang.Override
    protected CapServiceStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new CapServiceStub(channel, callOptions);
    }

    /**
     * <pre>
     * Sets current power mode
     * </pre>
     */
    public void setPowerMode(DeviceConfig request,
        io.grpc.stub.StreamObserver<PowerModeValue> observer) {
      // Starts the call without blocking; the observer gets one PowerModeValue through onNext and
      // then onCompleted, or onError if the call fails.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSetPowerModeMethod(), getCallOptions()), request, observer);
    }

    /**
     * <pre>
     * Sets the fan speed
     * </pre>
     */
    public void setFanSpeed(SetFanSpeedRequest request,
        io.grpc.stub.StreamObserver<IntValueAck> observer) {
      // Same pattern for SetFanSpeed; after the first call, fetching the descriptor is only a
      // volatile read.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSetFanSpeedMethod(), getCallOptions()), request, observer);
    }

    /**
     * <pre>
     * Sets Auto mode
     * </pre>
     */
    public void setAutoMode(NamedToggle request,
        io.grpc.stub.StreamObserver<SetAutoModeResponse> observer) {
      // Same non-blocking unary pattern, answering with a SetAutoModeResponse.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSetAutoModeMethod(), getCallOptions()), request, observer);
    }

    /**
     * <pre>
     * Sets the mode for auto mode profile
     * </pre>
     */
    public void setAutoModeProfile(ModeConfig request,
        io.grpc.stub.StreamObserver<ModeSetting> observer) {
      // Same non-blocking unary pattern, answering with a ModeSetting.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSetAutoModeProfileMethod(), getCallOptions()), request, observer);
    }

    /**
     * <pre>
     * Launches the server stream of CAP events
     * </pre>
     */
    public void listenEvents(ListenEventsRequest request,
        io.grpc.stub.StreamObserver<CapEvent> observer) {
      // Called through asyncServerStreamingCall, unlike the unary methods, matching the SERVER_STREAMING type of
      // its descriptor.
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getListenEventsMethod(), getCallOptions()), request, observer);
    }
  }
}
