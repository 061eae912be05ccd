/*
 * Describes the client side of the grpc.ui2.v1.UI2Service RPC service and sends calls to it. Each
 * RPC gets a MethodDescriptor, built on first use under double-checked locking and cached in a
 * volatile static field. The descriptor fixes the call type, the full method name and the
 * protobuf-lite marshallers of the request and response types. The stub gets a fresh
 * descriptor-backed ClientCall from its channel on every invocation and hands it, with the request
 * and the caller's StreamObserver, to ClientCalls, so results arrive asynchronously on that
 * observer. Four calls are unary, and ListenEvents is server-streaming.
 */
package com.obrelia.ui2.v1;

/**
 * <pre>
 * Client-side method descriptors and stub of the grpc.ui2.v1.UI2Service service
 * </pre>
 */
public final class UI2ServiceGrpc {

  /**
   * Blocks instantiation; everything here is reached statically.
   */
  private UI2ServiceGrpc() {}

  /**
   * Prefix of every full method name. For example, generateFullMethodName(SERVICE_NAME,
   * "SetPowerMode") yields "grpc.ui2.v1.UI2Service/SetPowerMode", which must match the name the
   * server registers.
   */
  public static final String SERVICE_NAME = "grpc.ui2.v1.UI2Service";

  /**
   * Null until the getter below first runs. It is volatile so that a thread which sees it non-null
   * without locking also sees the fully built descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<SetPowerModeRequest,
      SetPowerModeResponse> getSetPowerModeMethod;

  public static io.grpc.MethodDescriptor<SetPowerModeRequest,
      SetPowerModeResponse> getSetPowerModeMethod() {
    // Reads the volatile field once into a local, so the fast path costs a single volatile read
    // and returns that same value.
    io.grpc.MethodDescriptor<SetPowerModeRequest, SetPowerModeResponse> getSetPowerModeMethod;
    if ((getSetPowerModeMethod = UI2ServiceGrpc.getSetPowerModeMethod) == null) {
      // Locks on the class object, which every descriptor getter here shares, so first-time builds
      // of different methods briefly wait on one another.
      synchronized (UI2ServiceGrpc.class) {
        // Checks again under the lock because another thread may have built the descriptor while
        // this one waited; without this check, two instances could be created.
        if ((getSetPowerModeMethod = UI2ServiceGrpc.getSetPowerModeMethod) == null) {
          // Writes field and local together. UNARY means one request and one response. Each
          // marshaller is made from the message's default instance, which gives it the type to
          // serialize and parse.
          UI2ServiceGrpc.getSetPowerModeMethod = getSetPowerModeMethod =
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
    // Every call after the first returns the same cached instance.
    return getSetPowerModeMethod;
  }

  private static volatile io.grpc.MethodDescriptor<SetFanSpeedRequest,
      SetFanSpeedResponse> getSetFanSpeedMethod;

  /**
   * Same lazy, double-checked build as getSetPowerModeMethod, yielding the descriptor for
   * "grpc.ui2.v1.UI2Service/SetFanSpeed".
   */
  public static io.grpc.MethodDescriptor<SetFanSpeedRequest,
      SetFanSpeedResponse> getSetFanSpeedMethod() {
    io.grpc.MethodDescriptor<SetFanSpeedRequest, SetFanSpeedResponse> getSetFanSpeedMethod;
    if ((getSetFanSpeedMethod = UI2ServiceGrpc.getSetFanSpeedMethod) == null) {
      synchronized (UI2ServiceGrpc.class) {
        if ((getSetFanSpeedMethod = UI2ServiceGrpc.getSetFanSpeedMethod) == null) {
          UI2ServiceGrpc.getSetFanSpeedMethod = getSetFanSpeedMethod =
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
   * Same lazy, double-checked build, here for the unary SetAutoMode descriptor.
   */
  public static io.grpc.MethodDescriptor<SetAutoModeRequest,
      SetAutoModeResponse> getSetAutoModeMethod() {
    io.grpc.MethodDescriptor<SetAutoModeRequest, SetAutoModeResponse> getSetAutoModeMethod;
    if ((getSetAutoModeMethod = UI2ServiceGrpc.getSetAutoModeMethod) == null) {
      synchronized (UI2ServiceGrpc.class) {
        if ((getSetAutoModeMethod = UI2ServiceGrpc.getSetAutoModeMethod) == null) {
          UI2ServiceGrpc.getSetAutoModeMethod = getSetAutoModeMethod =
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

  private static volatile io.grpc.MethodDescriptor<SetLightIndicatorRequest,
      SetLightIndicatorResponse> getSetLightIndicatorMethod;

  /**
   * Same lazy, double-checked build, here for the unary SetLightIndicator descriptor.
   */
  public static io.grpc.MethodDescriptor<SetLightIndicatorRequest,
      SetLightIndicatorResponse> getSetLightIndicatorMethod() {
    io.grpc.MethodDescriptor<SetLightIndicatorRequest, SetLightIndicatorResponse> getSetLightIndicatorMethod;
    if ((getSetLightIndicatorMethod = UI2ServiceGrpc.getSetLightIndicatorMethod) == null) {
      synchronized (UI2ServiceGrpc.class) {
        if ((getSetLightIndicatorMethod = UI2ServiceGrpc.getSetLightIndicatorMethod) == null) {
          UI2ServiceGrpc.getSetLightIndicatorMethod = getSetLightIndicatorMethod =
              io.grpc.MethodDescriptor.<SetLightIndicatorRequest, SetLightIndicatorResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "SetLightIndicator"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  SetLightIndicatorRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  SetLightIndicatorResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getSetLightIndicatorMethod;
  }

  private static volatile io.grpc.MethodDescriptor<ListenEventsRequest,
      ListenEventsResponse> getListenEventsMethod;

  public static io.grpc.MethodDescriptor<ListenEventsRequest,
      ListenEventsResponse> getListenEventsMethod() {
    io.grpc.MethodDescriptor<ListenEventsRequest, ListenEventsResponse> getListenEventsMethod;
    if ((getListenEventsMethod = UI2ServiceGrpc.getListenEventsMethod) == null) {
      synchronized (UI2ServiceGrpc.class) {
        if ((getListenEventsMethod = UI2ServiceGrpc.getListenEventsMethod) == null) {
          // SERVER_STREAMING means one request and any number of responses. This type must match
          // the asyncServerStreamingCall the stub uses for this method.
          UI2ServiceGrpc.getListenEventsMethod = getListenEventsMethod =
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
  public static UI2ServiceStub newStub(io.grpc.Channel channel) {
    // Each call makes a separate stub on the given channel with default CallOptions.
    return new UI2ServiceStub(channel);
  }

  /**
   * Asynchronous client stub of the UI2 service
   */
  public static final class UI2ServiceStub extends io.grpc.stub.AbstractStub<UI2ServiceStub> {
    /**
     * Used by newStub, so the stub starts with the channel's default CallOptions.
     */
    private UI2ServiceStub(io.grpc.Channel channel) {
      super(channel);
    }

    /**
     * Used by build to carry changed CallOptions into a copy.
     */
    private UI2ServiceStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub's with... methods, such as withDeadline, call this to return a new stub with
     * altered options, leaving the original unchanged.
     */
    @java.lang.Override
    protected UI2ServiceStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new UI2ServiceStub(channel, callOptions);
    }

    /**
     * <pre>
     * Sets current power mode
     * </pre>
     */
    public void setPowerMode(SetPowerModeRequest request,
        io.grpc.stub.StreamObserver<SetPowerModeResponse> observer) {
      // Starts the call and returns at once. The single response reaches observer via onNext and
      // then onCompleted, or a failure arrives via onError. Each invocation opens a fresh
      // ClientCall on the channel.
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
      // Same asynchronous unary flow as setPowerMode, on the SetFanSpeed descriptor.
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
      // Same asynchronous unary flow, on the SetAutoMode descriptor.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSetAutoModeMethod(), getCallOptions()), request, observer);
    }

    /**
     * <pre>
     * Turns the light indicator on or off
     * </pre>
     */
    public void setLightIndicator(SetLightIndicatorRequest request,
        io.grpc.stub.StreamObserver<SetLightIndicatorResponse> observer) {
      // Same asynchronous unary flow, on the SetLightIndicator descriptor.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSetLightIndicatorMethod(), getCallOptions()), request, observer);
    }

    /**
     * <pre>
     * Launches the server stream of UI2 events
     * </pre>
     */
    public void listenEvents(ListenEventsRequest request,
        io.grpc.stub.StreamObserver<ListenEventsResponse> observer) {
      // Returns after starting the stream. observer.onNext fires once for each event the server
      // sends, and the stream ends with onCompleted or onError.
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getListenEventsMethod(), getCallOptions()), request, observer);
    }

  }
}
