package app.klr;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

/**
 * Message with a string in field 1 and a bool in field 2. Default values (empty text, false) are
 * left off the wire.
 */
public final class FlagTextMessage extends
    com.google.protobuf.GeneratedMessageLite<
        FlagTextMessage, FlagTextMessage.FlagTextBuilder> implements
    com.google.protobuf.MessageLiteOrBuilder {
  private FlagTextMessage() {
    text_ = "";
  }

  private String text_;

  public String getText() {
    return text_;
  }

  private boolean enabled_;

  @java.lang.Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Fields are written in field-number order; i() must test the same conditions so the cached
    // size matches.
    if (!text_.isEmpty()) {
      output.writeString(1, getText());
    }
    if (enabled_) {
      output.writeBool(2, enabled_);
    }
  }

  // c caches the serialized size and is -1 until it has been computed
  @java.lang.Override
  public int i() {
    int size = c;
    if (size != -1) {
      return size;
    }
    size = 0;
    if (!text_.isEmpty()) {
      size += CodedOutputStream.computeStringSize(1, getText());
    }
    if (enabled_) {
      // Field 2 still has a one-byte tag, so true adds 2; with text "abc" the total is 5 + 2 = 7.
      size += CodedOutputStream.computeBoolSize(2, enabled_);
    }
    c = size;
    return size;
  }

  public static final class FlagTextBuilder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
          FlagTextMessage, FlagTextBuilder> implements
      com.google.protobuf.MessageLiteOrBuilder {
    // Construct using app.klr.FlagTextMessage.newBuilder()
    private FlagTextBuilder() {
      super(FlagTextMessage.defaultInstanceInternal());
    }

    /**
     * Passing false makes the message serialize as if the field were never set.
     */
    public FlagTextBuilder setEnabled(boolean value) {
      s();
      applyEnabled(this.b, value);
      return this;
    }

    /**
     * A null value throws NullPointerException in setText; an empty one is accepted but not
     * serialized.
     */
    public FlagTextBuilder setText(String value) {
      s();
      applyText(this.b, value);
      return this;
    }

  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new FlagTextMessage();
      }
      case IS_INITIALIZED: {
        return defaultInstance;
      }
      case MAKE_IMMUTABLE: {
        return null;
      }
      case NEW_BUILDER: {
        return new FlagTextBuilder();
      }
      case VISIT: {
        com.google.protobuf.GeneratedMessageLite.Visitor visitor =
            (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
        FlagTextMessage other = (FlagTextMessage) arg1;
        text_ = visitor.visitString(!text_.isEmpty(), text_,
            !other.text_.isEmpty(), other.text_);
        enabled_ = visitor.visitBoolean(enabled_,
            enabled_, other.enabled_,
            other.enabled_);
        com.google.protobuf.GeneratedMessageLite.h_2 visitorInstance =
            com.google.protobuf.GeneratedMessageLite.h_2.a;
        return this;
      }
      case MERGE_FROM_STREAM: {
        com.google.protobuf.CodedInputStream input =
            (com.google.protobuf.CodedInputStream) arg0;
        com.google.protobuf.ExtensionRegistryLite extensionRegistry =
            (com.google.protobuf.ExtensionRegistryLite) arg1;
        boolean done = false;
        while (!done) {
          try {
            int tag = input.I();
            switch (tag) {
              // Fields may arrive in any order or repeat; a repeated field keeps the last value
              // read.
              case 0:
                done = true;
                break;
              default: {
                if (!input.O(tag)) {
                  done = true;
                }
                break;
              }
              case 10: {
                String s = input.H();

                text_ = s;
                break;
              }
              // Tag 16 is field 2 with wire type 0 (varint): (2 << 3) | 0.
              case 16: {

                enabled_ = input.k();
                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
      }
      case GET_DEFAULT_INSTANCE: {
        return defaultInstance;
      }
      case GET_PARSER: {
        if (parser == null) {
          synchronized (FlagTextMessage.class) {
            if (parser == null) {
              parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(
                  defaultInstance);
            }
          }
        }
        return parser;
      }
    }
    throw new UnsupportedOperationException();
  }

  public static FlagTextBuilder newBuilder() {
    return defaultInstance.e();
  }

  /**
   * The builder reaches the private setters only through these static helpers.
   */
  static void applyEnabled(
      FlagTextMessage forBuilder, boolean value) {
    forBuilder.setEnabled(value);
  }

  private void setEnabled(boolean value) {

    enabled_ = value;

  }

  static void applyText(
      FlagTextMessage forBuilder, String value) {
    forBuilder.setText(value);
  }

  private void setText(String value) {
    // Rejecting null keeps text_ non-null, which the isEmpty() checks depend on.
    if (value == null) {
    throw new NullPointerException();
  }

    text_ = value;

  }
  public static FlagTextMessage getDefaultInstance() {
    return defaultInstance;
  }

  private static volatile com.google.protobuf.Parser<FlagTextMessage> parser;
  private static final FlagTextMessage defaultInstance;
  static {
    defaultInstance = new FlagTextMessage();
    // the shared default instance is made immutable
    defaultInstance.r();
  }
  static FlagTextMessage defaultInstanceInternal() {
    return defaultInstance;
  }
}
