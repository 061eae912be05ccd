package app.klr;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;

/**
 * Message with one int field, value, number 1.
 */
public final class ConnectionHelper extends
    GeneratedMessageLite<ConnectionHelper, ConnectionHelper.Builder> implements
    MessageLiteOrBuilder {
  private ConnectionHelper() {
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<ConnectionHelper, Builder> implements
      MessageLiteOrBuilder {
    private Builder() {
      super(app.klr.ConnectionHelper.getDefaultInstanceInternal());
    }

  }
  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    // Zero is never written, so zero and unset serialize the same way. getSerializedSize must test
    // the same condition.
    if (value_ != 0) {
      output.o0(1, value_);
    }
  }
  @Override
  public final int getSerializedSize() {
    int size = this.c;
    // A stored size other than -1 is returned as it is. Otherwise the size is computed below and
    // stored.
    if (size != -1) return size;

    size = 0;
    if (value_ != 0) {
      size += CodedOutputStream
        .D(1, value_);
    }
    this.c = size;
    return size;
  }

  public static app.klr.ConnectionHelper getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static com.google.protobuf.Parser<ConnectionHelper> parser() {
    return DEFAULT_INSTANCE.l();
  }
  // Dispatches the generic operations of the lite runtime for this message.
  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new app.klr.ConnectionHelper();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        GeneratedMessageLite.Visitor visitor =
            (GeneratedMessageLite.Visitor) arg0;
        app.klr.ConnectionHelper other = (app.klr.ConnectionHelper) arg1;
        // Zero counts as not set, both here and in other.
        value_ = visitor.visitInt(value_ != 0,
            value_, other.value_ != 0, other.value_);
        GeneratedMessageLite.MergeFromVisitor info =
            GeneratedMessageLite.MergeFromVisitor.a;
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input =
            (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry =
            (ExtensionRegistryLite) arg1;
        boolean done = false;
        while (!done) {
          try {
            int tag = input.I();
            // Tag 8 is field 1 with varint wire type (1 << 3 | 0). A tag of 0 ends the loop
            // because no field is numbered 0.
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                if (!input.O(tag)) {
                  done = true;
                }
                break;
              }
              case 8: {
                // If field 1 appears more than once in the input, the last value read is kept.
                value_ = input.J();
                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // InvalidProtocolBufferException must be caught before IOException because it is a
            // subclass. Both paths attach the partly merged message.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // Falls through: merging answers with the default instance.
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on the volatile PARSER creates at most one parser.
        if (PARSER == null) {    synchronized (app.klr.ConnectionHelper.class) {
            if (PARSER == null) {
              PARSER =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<>(
                      DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
      default:
        throw new UnsupportedOperationException();
    }
  }
  private int value_;
  /**
   * @return The value.
   */
  public int getValue() {
    return value_;
  }

  private static final app.klr.ConnectionHelper DEFAULT_INSTANCE;
  static {
    // Built once at class load. The same instance is returned by getDefaultInstance, passed to the
    // Builder constructor and handed to the parser.
    DEFAULT_INSTANCE = new app.klr.ConnectionHelper();
    DEFAULT_INSTANCE.r();
  }

  static app.klr.ConnectionHelper getDefaultInstanceInternal() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<ConnectionHelper> PARSER;

}
