package app.klr;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.util.Objects;

/**
 * Lite message with label as field 1 (string) and enabled as field 2 (bool). An empty label and
 * false are the defaults, and neither is written.
 */
public final class LightIndicatorRequest extends GeneratedMessageLite<LightIndicatorRequest, LightIndicatorRequest.Builder> implements MessageLiteOrBuilder {
  private static final LightIndicatorRequest DEFAULT_INSTANCE;
  private static volatile Parser<LightIndicatorRequest> PARSER;
  private boolean enabled_;
  private String label_ = "";

  /**
   * Builder changes go through the static apply helpers below, because the message's own setters
   * are private.
   */
  public static final class Builder extends GeneratedMessageLite.Builder<LightIndicatorRequest, Builder> implements MessageLiteOrBuilder {
    private Builder() {
      super(LightIndicatorRequest.getDefaultInstanceForBuilder());
    }

    public Builder setEnabled(boolean value) {
      s();
      LightIndicatorRequest.applyEnabled(this.b, value);
      return this;
    }

    public Builder setLabel(String value) {
      s();
      LightIndicatorRequest.applyLabel(this.b, value);
      return this;
    }
  }

  static {
    LightIndicatorRequest lightIndicatorRequest = new LightIndicatorRequest();
    DEFAULT_INSTANCE = lightIndicatorRequest;
    lightIndicatorRequest.r();
  }

  private LightIndicatorRequest() {
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.e();
  }

  private void setEnabled(boolean value) {
    this.enabled_ = value;
  }

  private void setLabel(String value) {
    // A null label fails here with NullPointerException. This keeps label_ non-null, so writeTo,
    // i() and VISIT can call isEmpty() without a check.
    Objects.requireNonNull(value);
    this.label_ = value;
  }

  public static LightIndicatorRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public String getLabel() {
    return this.label_;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Fields are written in field-number order and defaults are skipped. An empty label with
    // enabled false therefore serializes to zero bytes.
    if (!this.label_.isEmpty()) {
      output.writeString(1, getLabel());
    }
    boolean enabled = this.enabled_;
    if (enabled) {
      output.writeBool(2, enabled);
    }
  }

  // Computes the serialized size once and caches it.
  @Override
  public int i() {
    int size = this.c;
    if (size != -1) {
      return size;
    }
    // Example: label "on" takes 4 bytes (tag, length, two characters). Enabled true adds 2 bytes
    // (tag, value), for a total of 6.
    int size2 = 0;
    if (!this.label_.isEmpty()) {
      size2 = 0 + CodedOutputStream.computeStringSize(1, getLabel());
    }
    boolean enabled = this.enabled_;
    if (enabled) {
      size2 += CodedOutputStream.computeBoolSize(2, enabled);
    }
    this.c = size2;
    return size2;
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    Visitor visitor;
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new LightIndicatorRequest();
      // No field is required, so this case always answers with the default instance.
      case IS_INITIALIZED:
        return DEFAULT_INSTANCE;
      // There are only scalar and string fields, so there is nothing to freeze.
      case MAKE_IMMUTABLE:
        return null;
      case NEW_BUILDER:
        return new Builder();
      case VISIT:
        visitor = (Visitor) arg0;
        LightIndicatorRequest other = (LightIndicatorRequest) arg1;
        // A label counts as present when it is non-empty. For enabled, the value itself serves as
        // the presence flag.
        this.label_ = visitor.visitString(!this.label_.isEmpty(), this.label_, !other.label_.isEmpty(), other.label_);
        boolean enabled = this.enabled_;
        boolean otherEnabled = other.enabled_;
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
            int tag = input.I();
            if (tag != 0) {
              // Tag 10 is field 1 with wire type 2 (length-delimited): 1 << 3 | 2.
              if (tag == 10) {
                this.label_ = input.H();
                continue;
              }
              // Tag 16 is field 2 with wire type 0 (varint): 2 << 3 | 0. If a field appears twice,
              // the last value read wins.
              if (tag == 16) {
                this.enabled_ = input.k();
                continue;
              }
              // Unknown fields are skipped. skipField returns false on an end-group tag, which
              // also ends the loop.
              if (input.skipField(tag)) {
                continue;
              }
            }
            done = true;
          } catch (InvalidProtocolBufferException e) {
            // Parse errors surface as unchecked exceptions that carry the partly filled message.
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
        // PARSER is volatile, so a thread that sees it non-null sees a fully built parser. The
        // lock ensures only one parser is created.
        if (PARSER == null) {
          synchronized (LightIndicatorRequest.class) {
            if (PARSER == null) {
              Parser<LightIndicatorRequest> newParser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

  /**
   * Package-level bridges that let Builder reach the private setters.
   */
  static void applyEnabled(LightIndicatorRequest message, boolean value) {
    message.setEnabled(value);
  }

  static void applyLabel(LightIndicatorRequest message, String value) {
    message.setLabel(value);
  }

  static LightIndicatorRequest getDefaultInstanceForBuilder() {
    return DEFAULT_INSTANCE;
  }
}
