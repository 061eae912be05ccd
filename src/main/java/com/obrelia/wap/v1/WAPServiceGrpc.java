/*
 * Describes the client side of the grpc.wap.v1.WAPService RPC service and issues calls to it. Each
 * of its six RPCs has a MethodDescriptor, built on first request under double-checked locking and
 * kept in a volatile static field. The descriptor fixes the call type, the full method name and
 * the protobuf-lite marshallers for the request and response messages. WAPServiceStub asks its
 * channel for a new ClientCall with the matching descriptor on each invocation and passes it, the
 * request and the caller's StreamObserver to ClientCalls, so results come back asynchronously.
 * Five RPCs are unary, and ListenEvents is server-streaming.
 */
package com.obrelia.wap.v1;

/**
 * <pre>
 * Client-side method descriptors and stub of the grpc.wap.v1.WAPService service
 * </pre>
 */
public final class WAPServiceGrpc {

  /**
   * No instances; the class is used only through static members.
   */
  private WAPServiceGrpc() {}

  /**
   * Joined with each method name by generateFullMethodName. For example, with "SetUIKeyLock" it
   * gives "grpc.wap.v1.WAPService/SetUIKeyLock", the path the server must serve.
   */
  public static final String SERVICE_NAME = "grpc.wap.v1.WAPService";

  /**
   * Stays null until the getter below first runs. It is volatile so that an unlocked reader which
   * sees a non-null value also sees every field the builder set.
   */
  private static volatile io.grpc.MethodDescriptor<SetPowerModeRequest,
      SetPowerModeResponse> getSetPowerModeMethod;

  public static io.grpc.MethodDescriptor<SetPowerModeRequest,
      SetPowerModeResponse> getSetPowerModeMethod() {
    // One volatile read into this local serves both the check and the return on the fast path, so
    // the field is not read twice.
    io.grpc.MethodDescriptor<SetPowerModeRequest, SetPowerModeResponse> getSetPowerModeMethod;
    if ((getSetPowerModeMethod = WAPServiceGrpc.getSetPowerModeMethod) == null) {
      // All descriptor getters here synchronize on this same class object, so concurrent first
      // builds of different methods run one at a time.
      synchronized (WAPServiceGrpc.class) {
        // A second check inside the lock: another thread may have finished the build while this
        // one waited, and skipping the check would create a second descriptor.
        if ((getSetPowerModeMethod = WAPServiceGrpc.getSetPowerModeMethod) == null) {
          // Stores into field and local at once. UNARY means one request in and one response out.
          // Each marshaller is made from the message's default instance, which gives it the type
          // to serialize and parse.
          WAPServiceGrpc.getSetPowerModeMethod = getSetPowerModeMethod =
              io.grpc.MethodDescriptor.<SetPowerModeRequest, SetPowerModeResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "SetPowerMode"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  SetPowerModeRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  SetPowerModeResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    // Later calls return this same cached descriptor without locking.
    return getSetPowerModeMethod;
  }

  private static volatile io.grpc.MethodDescriptor<SetFanSpeedRequest,
      SetFanSpeedResponse> getSetFanSpeedMethod;

  /**
   * Same lazy, double-checked build, here for "grpc.wap.v1.WAPService/SetFanSpeed".
   */
  public static io.grpc.MethodDescriptor<SetFanSpeedRequest,
      SetFanSpeedResponse> getSetFanSpeedMethod() {
    io.grpc.MethodDescriptor<SetFanSpeedRequest, SetFanSpeedResponse> getSetFanSpeedMethod;
    if ((getSetFanSpeedMethod = WAPServiceGrpc.getSetFanSpeedMethod) == null) {
      synchronized (WAPServiceGrpc.class) {
        if ((getSetFanSpeedMethod = WAPServiceGrpc.getSetFanSpeedMethod) == null) {
          WAPServiceGrpc.getSetFanSpeedMethod = getSetFanSpeedMethod =
              io.grpc.MethodDescriptor.<SetFanSpeedRequest, SetFanSpeedResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "SetFanSpeed"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  SetFanSpeedRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  SetFanSpeedResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getSetFanSpeedMethod;
  }

  private static volatile io.grpc.MethodDescriptor<SetAutoModeRequest,
      SetAutoModeResponse> getSetAutoModeMethod;

  /**
   * Same pattern, for the unary SetAutoMode descriptor.
   */
  public static io.grpc.MethodDescriptor<SetAutoModeRequest,
      SetAutoModeResponse> getSetAutoModeMethod() {
    io.grpc.MethodDescriptor<SetAutoModeRequest, SetAutoModeResponse> getSetAutoModeMethod;
    if ((getSetAutoModeMethod = WAPServiceGrpc.getSetAutoModeMethod) == null) {
      synchronized (WAPServiceGrpc.class) {
        if ((getSetAutoModeMethod = WAPServiceGrpc.getSetAutoModeMethod) == null) {
          WAPServiceGrpc.getSetAutoModeMethod = getSetAutoModeMethod =
              io.grpc.MethodDescriptor.<SetAutoModeRequest, SetAutoModeResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "SetAutoMode"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  SetAutoModeRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  SetAutoModeResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getSetAutoModeMethod;
  }

  private static volatile io.grpc.MethodDescriptor<SetAutoModeProfileRequest,
      SetAutoModeProfileResponse> getSetAutoModeProfileMethod;

  /**
   * Same pattern for SetAutoModeProfile; its marshallers come from the SetAutoModeProfileRequest
   * and SetAutoModeProfileResponse default instances.
   */
  public static io.grpc.MethodDescriptor<SetAutoModeProfileRequest,
      SetAutoModeProfileResponse> getSetAutoModeProfileMethod() {
    io.grpc.MethodDescriptor<SetAutoModeProfileRequest, SetAutoModeProfileResponse> getSetAutoModeProfileMethod;
    if ((getSetAutoModeProfileMethod = WAPServiceGrpc.getSetAutoModeProfileMethod) == null) {
      synchronized (WAPServiceGrpc.class) {
        if ((getSetAutoModeProfileMethod = WAPServiceGrpc.getSetAutoModeProfileMethod) == null) {
          WAPServiceGrpc.getSetAutoModeProfileMethod = getSetAutoModeProfileMethod =
              io.grpc.MethodDescriptor.<SetAutoModeProfileRequest, SetAutoModeProfileResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "SetAutoModeProfile"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  SetAutoModeProfileRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  SetAutoModeProfileResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getSetAutoModeProfileMethod;
  }

  private static volatile io.grpc.MethodDescriptor<SetUIKeyLockRequest,
      SetUIKeyLockResponse> getSetUIKeyLockMethod;

  /**
   * Same pattern, for the unary SetUIKeyLock descriptor.
   */
  public static io.grpc.MethodDescriptor<SetUIKeyLockRequest,
      SetUIKeyLockResponse> getSetUIKeyLockMethod() {
    io.grpc.MethodDescriptor<SetUIKeyLockRequest, SetUIKeyLockResponse> getSetUIKeyLockMethod;
    if ((getSetUIKeyLockMethod = WAPServiceGrpc.getSetUIKeyLockMethod) == null) {
      synchronized (WAPServiceGrpc.class) {
        if ((getSetUIKeyLockMethod = WAPServiceGrpc.getSetUIKeyLockMethod) == null) {
          WAPServiceGrpc.getSetUIKeyLockMethod = getSetUIKeyLockMethod =
              io.grpc.MethodDescriptor.<SetUIKeyLockRequest, SetUIKeyLockResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "SetUIKeyLock"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  SetUIKeyLockRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  SetUIKeyLockResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getSetUIKeyLockMethod;
  }

  private static volatile io.grpc.MethodDescriptor<ListenEventsRequest,
      ListenEventsResponse> getListenEventsMethod;

  public static io.grpc.MethodDescriptor<ListenEventsRequest,
      ListenEventsResponse> getListenEventsMethod() {
    io.grpc.MethodDescriptor<ListenEventsRequest, ListenEventsResponse> getListenEventsMethod;
    if ((getListenEventsMethod = WAPServiceGrpc.getListenEventsMethod) == null) {
      synchronized (WAPServiceGrpc.class) {
        if ((getListenEventsMethod = WAPServiceGrpc.getListenEventsMethod) == null) {
          // SERVER_STREAMING means one request, then a stream of responses. The stub pairs this
          // descriptor with asyncServerStreamingCall, so the two must stay matched.
          WAPServiceGrpc.getListenEventsMethod = getListenEventsMethod =
              io.grpc.MethodDescriptor.<ListenEventsRequest, ListenEventsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "ListenEvents"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  ListenEventsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  ListenEventsResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getListenEventsMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static WAPServiceStub newStub(io.grpc.Channel channel) {
    // Returns a new stub bound to the given channel with default CallOptions on every call.
    return new WAPServiceStub(channel);
  }

  /**
   * Asynchronous client stub of the WAP service
   */
  public static final class WAPServiceStub extends io.grpc.stub.AbstractStub<WAPServiceStub> {
    /**
     * Used by newStub, so the stub starts with the channel's default CallOptions.
     */
    private WAPServiceStub(io.grpc.Channel channel) {
      super(channel);
    }

    /**
     * Reached from build, so copies keep the adjusted CallOptions.
     */
    private WAPServiceStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub's with... methods, for example withDeadlineAfter, call this to produce a
     * modified copy, so a configured stub never changes the one it came from.
     */
    @java.lang.Override
    protected WAPServiceStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new WAPServiceStub(channel, callOptions);
    }

    /**
     * <pre>
     * Sets current power mode
     * </pre>
     */
    public void setPowerMode(SetPowerModeRequest request,
        io.grpc.stub.StreamObserver<SetPowerModeResponse> observer) {
      // Sends the request and returns at once. observer later gets the one response through onNext
      // followed by onCompleted, or a failure through onError. A new ClientCall is opened on each
      // invocation.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSetPowerModeMethod(), getCallOptions()), request, observer);
    }

    /**
     * <pre>
     * Sets the fan speed
     * </pre>
     */
    public void setFanSpeed(SetFanSpeedRequest request,
        io.grpc.stub.StreamObserver<SetFanSpeedResponse> observer) {
      // Same asynchronous unary flow, using the SetFanSpeed descriptor.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSetFanSpeedMethod(), getCallOptions()), request, observer);
    }

    /**
     * <pre>
     * Sets Auto mode
     * </pre>
     */
    public void setAutoMode(SetAutoModeRequest request,
        io.grpc.stub.StreamObserver<SetAutoModeResponse> observer) {
      // Same asynchronous unary flow, with the SetAutoMode descriptor.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSetAutoModeMethod(), getCallOptions()), request, observer);
    }

    /**
     * <pre>
     * Sets the mode for auto mode profile
     * </pre>
     */
    public void setAutoModeProfile(SetAutoModeProfileRequest request,
        io.grpc.stub.StreamObserver<SetAutoModeProfileResponse> observer) {
      // Same asynchronous unary flow, with the SetAutoModeProfile descriptor.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSetAutoModeProfileMethod(), getCallOptions()), request, observer);
    }

    /**
     * <pre>
     * Locks or unlocks the keys of the purifier
     * </pre>
     */
    public void setUIKeyLock(SetUIKeyLockRequest request,
        io.grpc.stub.StreamObserver<SetUIKeyLockResponse> observer) {
      // Same asynchronous unary flow, with the SetUIKeyLock descriptor.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSetUIKeyLockMethod(), getCallOptions()), request, observer);
    }

    /**
     * <pre>
     * Launches the server stream of WAP events
     * </pre>
     */
    public void listenEvents(ListenEventsRequest request,
        io.grpc.stub.StreamObserver<ListenEventsResponse> observer) {
      // Starts the stream and returns. observer.onNext runs once per event the server sends, until
      // onCompleted or onError ends the call.
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getListenEventsMethod(), getCallOptions()), request, observer);
    }

  }
}
