package app.klr;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * Lite message holding only enabled as field 1 (bool). False is the default and is left off the
 * wire.
 */
public final class LightIndicatorResponse extends GeneratedMessageLite<LightIndicatorResponse, LightIndicatorResponse.Builder> implements MessageLiteOrBuilder {
  private static final LightIndicatorResponse DEFAULT_INSTANCE;
  private static volatile Parser<LightIndicatorResponse> PARSER;
  private boolean enabled_;

  public static final class Builder extends GeneratedMessageLite.Builder<LightIndicatorResponse, Builder> implements MessageLiteOrBuilder {
    private Builder() {
      super(LightIndicatorResponse.getDefaultInstanceForBuilder());
    }
  }

  static {
    LightIndicatorResponse lightIndicatorResponse = new LightIndicatorResponse();
    DEFAULT_INSTANCE = lightIndicatorResponse;
    lightIndicatorResponse.r();
  }

  private LightIndicatorResponse() {
  }

  public static LightIndicatorResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    boolean enabled = this.enabled_;
    if (enabled) {
      output.writeBool(1, enabled);
    }
  }

  // Computes the serialized size once and caches it.
  @Override
  public int i() {
    int size = this.c;
    if (size != -1) {
      return size;
    }
    boolean enabled = this.enabled_;
    // Example: enabled true gives 2 bytes, one for tag 8 and one for the value. False gives 0.
    int size2 = 0 + (enabled ? CodedOutputStream.computeBoolSize(1, enabled) : 0);
    this.c = size2;
    return size2;
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    Visitor visitor;
    int tag;
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new LightIndicatorResponse();
      case IS_INITIALIZED:
        // No field is required, so this case always answers with the default instance.
        return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
        // A single bool field leaves nothing to freeze.
        return null;
      case NEW_BUILDER:
        return new Builder();
      case VISIT:
        visitor = (Visitor) arg0;
        LightIndicatorResponse other = (LightIndicatorResponse) arg1;
        boolean enabled = this.enabled_;
        boolean otherEnabled = other.enabled_;
        // The bool is its own presence flag: only true counts as set when merging.
        this.enabled_ = visitor.visitBoolean(enabled, enabled, otherEnabled, otherEnabled);
        MergeFromVisitor mergeFromVisitor = MergeFromVisitor.a;
        return this;
      case MERGE_FROM_STREAM:
        boolean done = false;
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        while (!done) {
          try {
            // Tag 0 marks the end of input and ends the loop.
            tag = input.I();
            if (tag != 0) {
              // Tag 8 is field 1 with wire type 0 (varint). A repeated occurrence overwrites the
              // earlier value.
              if (tag == 8) {
                this.enabled_ = input.k();
                continue;
              }
              // Unknown fields are skipped. skipField returns false on an end-group tag, which
              // ends the loop.
              if (input.skipField(tag)) {
                continue;
              }
            }
            done = true;
          } catch (InvalidProtocolBufferException e) {
            // Parse errors become unchecked exceptions that carry the partly filled message.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException ioException) {
            // Other I/O failures are rewrapped the same way, keeping only the original message
            // text.
            InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(ioException.getMessage());
            throw new RuntimeException(invalidProtocolBufferException.setUnfinishedMessage(this));
          } catch (Throwable throwable) {
            throw throwable;
          }
        }
        return DEFAULT_INSTANCE;
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        // PARSER is volatile, so the unlocked read sees either null or a fully built parser. The
        // lock makes creation happen once.
        if (PARSER == null) {
          synchronized (LightIndicatorResponse.class) {
            if (PARSER == null) {
              Parser<LightIndicatorResponse> newParser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              PARSER = newParser;
              return newParser;
            }
          }
        }
        return PARSER;
      default:
        throw new UnsupportedOperationException();
    }
  }

  public boolean getEnabled() {
    return this.enabled_;
  }

  static LightIndicatorResponse getDefaultInstanceForBuilder() {
    return DEFAULT_INSTANCE;
  }
}
