package app.klr;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

/**
 * Message with one bool in field 1. Only true is ever written; false leaves no bytes, so a parsed
 * message cannot tell false from unset.
 */
public final class FlagMessage2 extends
    com.google.protobuf.GeneratedMessageLite<
        FlagMessage2, FlagMessage2.FlagBuilder> implements
    com.google.protobuf.MessageLiteOrBuilder {
  private FlagMessage2() {
    enabled_ = false;
  }

  private boolean enabled_;

  public boolean isEnabled() {
    return enabled_;
  }

  @java.lang.Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Must test the same condition as i(), otherwise the cached size disagrees with the bytes
    // written.
    if (enabled_) {
      output.writeBool(1, enabled_);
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
    if (enabled_) {
      // A true value costs one tag byte plus one value byte, so the size is 2.
      size += CodedOutputStream.computeBoolSize(1, enabled_);
    }
    c = size;
    return size;
  }

  public static final class FlagBuilder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
          FlagMessage2, FlagBuilder> implements
      com.google.protobuf.MessageLiteOrBuilder {
    private FlagBuilder() {
      super(FlagMessage2.defaultInstanceInternal());
    }

  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new FlagMessage2();
      }
      case IS_INITIALIZED: {
        return defaultInstance;
      }
      case MAKE_IMMUTABLE: {
        return null;
      }
      case NEW_BUILDER: {
        return new FlagBuilder();
      }
      case VISIT: {
        com.google.protobuf.GeneratedMessageLite.Visitor visitor =
            (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
        FlagMessage2 other = (FlagMessage2) arg1;
        // The presence arguments are the values themselves, so false counts as unset when merging.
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
              // Field numbers start at 1, so a tag of 0 never names a field and ends the loop.
              case 0:
                done = true;
                break;
              default: {
                // Any other tag goes to input.O; a false result ends parsing.
                if (!input.O(tag)) {
                  done = true;
                }
                break;
              }
              // Tag 8 is field 1 with wire type 0 (varint): (1 << 3) | 0.
              case 8: {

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
      // When the MERGE_FROM_STREAM loop finishes, control falls through to here and returns
      // defaultInstance.
      case GET_DEFAULT_INSTANCE: {
        return defaultInstance;
      }
      case GET_PARSER: {
        if (parser == null) {
          synchronized (FlagMessage2.class) {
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


  private static volatile com.google.protobuf.Parser<FlagMessage2> parser;
  private static final FlagMessage2 defaultInstance;
  public static FlagMessage2 getDefaultInstance() {
    return defaultInstance;
  }

  static {
    defaultInstance = new FlagMessage2();
    // the shared default instance is made immutable
    defaultInstance.r();
  }
  static FlagMessage2 defaultInstanceInternal() {
    return defaultInstance;
  }
}
