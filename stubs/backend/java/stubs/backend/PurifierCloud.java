/*
 * Stand-in for the purifier cloud: the gRPC relay between the app and its purifiers
 * (grpc.klr.v1.KLRService and grpc.cap.v1.CAPService, the calls of app/klr/KlrServiceGrpc and
 * app/cap/CapServiceGrpc). Each purifier registered on the backend stand-in is simulated by its
 * state there (Device.remote): a set command changes that state and every ListenEvents stream of
 * that purifier reports the change. A call carries "authorization: Bearer <token>", the token that
 * v5/user/devices/token handed out for the purifier it names; another or an expired token is
 * refused with UNAUTHENTICATED. Messages are read and written in the protobuf wire format.
 */
package stubs.backend;

import com.google.gson.JsonObject;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.WireFormat;

import io.grpc.Metadata;
import io.grpc.MethodDescriptor;
import io.grpc.Server;
import io.grpc.ServerServiceDefinition;
import io.grpc.Status;
import io.grpc.netty.shaded.io.grpc.netty.NettyServerBuilder;
import io.grpc.stub.ServerCallStreamObserver;
import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class PurifierCloud {
    private static final Metadata.Key<String> AUTHORIZATION = Metadata.Key.of("authorization", Metadata.ASCII_STRING_MARSHALLER);
    private static final io.grpc.Context.Key<String> BEARER = io.grpc.Context.key("bearer");

    private final State st;
    private final Server server;
    /** Open ListenEvents streams by device id, each with its family ("klr" or "cap"). */
    private final Map<String, List<Stream>> streams = new HashMap<>();

    private record Stream(boolean cap, StreamObserver<byte[]> out) {
    }

    private PurifierCloud(BackendServer backend, int port) {
        this.st = backend.state;
        ServerServiceDefinition.Builder klr = ServerServiceDefinition.builder("grpc.klr.v1.KLRService");
        ServerServiceDefinition.Builder cap = ServerServiceDefinition.builder("grpc.cap.v1.CAPService");
        klr.addMethod(method("grpc.klr.v1.KLRService", "ListenEvents", true), ServerCalls.asyncServerStreamingCall((req, out) -> listen(false, req, out)));
        cap.addMethod(method("grpc.cap.v1.CAPService", "ListenEvents", true), ServerCalls.asyncServerStreamingCall((req, out) -> listen(true, req, out)));
        // KLR: field 2 of each request is the value set; the reply holds it in field 1
        set(klr, "KLR", "SetPowerMode", "powerMode");
        set(klr, "KLR", "SetFanSpeed", "speedPercent");
        set(klr, "KLR", "SetAutoMode", "autoModeEnabled");
        set(klr, "KLR", "SetAutoModeProfile", "autoModeProfile");
        set(klr, "KLR", "SetLightIndicator", "lightIndicatorEnabled");
        set(klr, "KLR", "SetLightLevel", "lightLevel");
        set(klr, "KLR", "SetDefaultLocks", "isLocksEnabled");
        set(cap, "CAP", "SetPowerMode", "powerMode");
        set(cap, "CAP", "SetFanSpeed", "speedPercent");
        set(cap, "CAP", "SetAutoMode", "autoModeEnabled");
        set(cap, "CAP", "SetAutoModeProfile", "autoModeProfile");
        server = NettyServerBuilder.forAddress(new InetSocketAddress("127.0.0.1", port))
                .addService(io.grpc.ServerInterceptors.intercept(klr.build(), PurifierCloud::bearer))
                .addService(io.grpc.ServerInterceptors.intercept(cap.build(), PurifierCloud::bearer))
                .build();
    }

    /** Starts the cloud on 127.0.0.1 over the backend stand-in's devices; port 0 picks a free port. */
    public static PurifierCloud start(BackendServer backend, int port) {
        PurifierCloud cloud = new PurifierCloud(backend, port);
        try {
            cloud.server.start();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return cloud;
    }

    public int port() {
        return server.getPort();
    }

    public void stop() {
        server.shutdownNow();
    }

    private static <ReqT, RespT> io.grpc.ServerCall.Listener<ReqT> bearer(io.grpc.ServerCall<ReqT, RespT> call, Metadata headers,
                                                                          io.grpc.ServerCallHandler<ReqT, RespT> next) {
        String auth = headers.get(AUTHORIZATION);
        String token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7) : null;
        return io.grpc.Contexts.interceptCall(io.grpc.Context.current().withValue(BEARER, token), call, headers, next);
    }

    /** The purifier that the request names (field 1: its serial number), when the call's token is its own. */
    private State.Device authorized(String model, Map<Integer, Object> req) {
        State.Device d = st.device(text(req.get(1)));
        String token = BEARER.get();
        if (d == null || d.ownerId == null || !model.equalsIgnoreCase(d.row.model)) {
            throw Status.NOT_FOUND.withDescription("device_not_found").asRuntimeException();
        }
        if (token == null || !token.equals(d.grpcToken) || d.grpcExpiry <= Instant.now().getEpochSecond()) {
            throw Status.UNAUTHENTICATED.withDescription("invalid_token").asRuntimeException();
        }
        return d;
    }

    private void set(ServerServiceDefinition.Builder service, String model, String name, String key) {
        String serviceName = "grpc." + model.toLowerCase() + ".v1." + model + "Service";
        service.addMethod(method(serviceName, name, false), ServerCalls.asyncUnaryCall((bytes, out) -> {
            Map<Integer, Object> req = decode(bytes);
            List<Stream> listening;
            int value;
            synchronized (st) {
                State.Device d;
                try {
                    d = authorized(model, req);
                } catch (io.grpc.StatusRuntimeException e) {
                    out.onError(e);
                    return;
                }
                Object v = req.get(2);
                // a field left out holds its default, 0 (false)
                value = v == null ? 0 : (int) (long) (Long) v;
                d.remote.addProperty(key, value);
                // a speed chosen by hand ends the automatic mode
                if (key.equals("speedPercent")) d.remote.addProperty("autoModeEnabled", 0);
                listening = new ArrayList<>(streams.getOrDefault(d.id, List.of()));
                for (Stream s : listening) {
                    s.out.onNext(event(s.cap, key, d));
                    if (key.equals("speedPercent")) s.out.onNext(event(s.cap, "autoModeEnabled", d));
                }
            }
            out.onNext(encode(1, value));
            out.onCompleted();
        }));
    }

    private void listen(boolean cap, byte[] bytes, StreamObserver<byte[]> out) {
        synchronized (st) {
            State.Device d;
            try {
                d = authorized(cap ? "CAP" : "KLR", decode(bytes));
            } catch (io.grpc.StatusRuntimeException e) {
                out.onError(e);
                return;
            }
            streams.computeIfAbsent(d.id, k -> new CopyOnWriteArrayList<>()).add(new Stream(cap, out));
            ((ServerCallStreamObserver<byte[]>) out).setOnCancelHandler(() -> streams.get(d.id).removeIf(s -> s.out == out));
            // the purifier's whole state first, then each change as it happens
            out.onNext(event(cap, "connection", d));
            for (String key : d.remote.keySet()) {
                byte[] e = event(cap, key, d);
                if (e != null) out.onNext(e);
            }
            if (!cap) out.onNext(event(false, "filter", d));
            if (!d.errors.isEmpty()) out.onNext(errors(d));
        }
    }

    /**
     * The purifier reports a fault (an error code and its message), or its end (a null message):
     * its streams send the errors it has now, and its detail on the backend lists them as alerts.
     */
    public void fault(String deviceId, String code, String message) {
        synchronized (st) {
            st.server.fault(deviceId, code, message);
            State.Device d = st.device(deviceId);
            for (Stream s : streams.getOrDefault(d.id, List.of())) s.out.onNext(errors(d));
        }
    }

    /**
     * The purifier goes off its network (false) or back on: the backend reports it so, and its
     * streams send the connection event.
     */
    public void online(String deviceId, boolean online) {
        synchronized (st) {
            State.Device d = st.device(deviceId);
            d.online = online;
            for (Stream s : streams.getOrDefault(d.id, List.of())) s.out.onNext(event(s.cap, "connection", d));
        }
    }

    /** The deviceErrors event (field 15 of DeviceStatus and CapEvent): a map of code to message. */
    private static byte[] errors(State.Device d) {
        List<Object> entries = new ArrayList<>();
        d.errors.forEach((code, message) -> entries.addAll(List.of(1, encode(1, code, 2, message))));
        return encode(15, encode(entries.toArray()));
    }

    /** The stream's event (DeviceStatus for KLR, CapEvent for CAP) that reports this part of the state. */
    private static byte[] event(boolean cap, String key, State.Device d) {
        JsonObject r = d.remote;
        int v = r.has(key) ? r.get(key).getAsInt() : 0;
        int wired = "ethernet".equalsIgnoreCase(d.row.ntw) ? 2 : 1;
        switch (key) {
            case "connection": return encode(10, encode(1, d.online ? 1 : 0, 5, wired));
            case "powerMode": return encode(2, encode(1, v));
            case "speedPercent": return encode(3, encode(1, v));
            case "autoModeEnabled": return encode(8, encode(1, v));
            case "autoModeProfile": return encode(9, encode(1, v));
            case "calendarRunning": return encode(17, encode(1, v));
            default:
        }
        if (cap) return null;
        switch (key) {
            case "lightIndicatorEnabled": return encode(6, encode(1, v));
            case "lightLevel": return encode(13, encode(1, v));
            case "isLocksEnabled": return encode(16, encode(1, v));
            case "filter": return encode(7, encode(1, d.healthPercent, 2, d.filterUndetected));
            default: return null;
        }
    }

    // ---------------------------------------------------------------- wire format

    private static MethodDescriptor<byte[], byte[]> method(String service, String name, boolean streaming) {
        MethodDescriptor.Marshaller<byte[]> raw = new MethodDescriptor.Marshaller<>() {
            @Override
            public InputStream stream(byte[] value) {
                return new ByteArrayInputStream(value);
            }

            @Override
            public byte[] parse(InputStream stream) {
                try {
                    return stream.readAllBytes();
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            }
        };
        return MethodDescriptor.<byte[], byte[]>newBuilder()
                .setType(streaming ? MethodDescriptor.MethodType.SERVER_STREAMING : MethodDescriptor.MethodType.UNARY)
                .setFullMethodName(MethodDescriptor.generateFullMethodName(service, name))
                .setRequestMarshaller(raw).setResponseMarshaller(raw).build();
    }

    /** A message of (field number, value) pairs: an int is a varint, a String text, a byte[] a nested message. */
    static byte[] encode(Object... fields) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            CodedOutputStream out = CodedOutputStream.newInstance(bytes);
            for (int i = 0; i < fields.length; i += 2) {
                int field = (Integer) fields[i];
                if (fields[i + 1] instanceof byte[]) out.writeByteArray(field, (byte[]) fields[i + 1]);
                else if (fields[i + 1] instanceof String) out.writeString(field, (String) fields[i + 1]);
                else out.writeInt32(field, (Integer) fields[i + 1]);
            }
            out.flush();
            return bytes.toByteArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The fields of a message: a varint as a Long, a length-delimited field as a byte[]. */
    static Map<Integer, Object> decode(byte[] message) {
        Map<Integer, Object> fields = new HashMap<>();
        try {
            CodedInputStream in = CodedInputStream.newInstance(message);
            for (int tag = in.readTag(); tag != 0; tag = in.readTag()) {
                int type = WireFormat.getTagWireType(tag);
                if (type == WireFormat.WIRETYPE_VARINT) fields.put(WireFormat.getTagFieldNumber(tag), in.readInt64());
                else if (type == WireFormat.WIRETYPE_LENGTH_DELIMITED) fields.put(WireFormat.getTagFieldNumber(tag), in.readByteArray());
                else in.skipField(tag);
            }
        } catch (IOException e) {
            throw Status.INVALID_ARGUMENT.withCause(e).asRuntimeException();
        }
        return fields;
    }

    private static String text(Object field) {
        return field instanceof byte[] ? new String((byte[]) field, java.nio.charset.StandardCharsets.UTF_8) : null;
    }

    public static void main(String[] args) throws InterruptedException {
        BackendServer backend = BackendServer.start(args.length > 0 ? Integer.parseInt(args[0]) : 8765);
        PurifierCloud cloud = start(backend, args.length > 1 ? Integer.parseInt(args[1]) : 8766);
        System.out.println("Backend stand-in at " + backend.baseUrl() + "; purifier cloud at http://127.0.0.1:" + cloud.port());
        Thread.currentThread().join();
    }
}
