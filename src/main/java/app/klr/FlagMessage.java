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
 * Lite message with a single bool, value, as field 1. False is the default and is never written,
 * so a false message is empty on the wire.
 */
public final class FlagMessage extends GeneratedMessageLite<FlagMessage, FlagMessage.Builder> implements MessageLiteOrBuilder {
  private static final FlagMessage DEFAULT_INSTANCE;
  private static volatile Parser<FlagMessage> PARSER = null;
  private boolean value_;

  public static final class Builder extends GeneratedMessageLite.Builder<FlagMessage, Builder> implements MessageLiteOrBuilder {
    private Builder() {
      super(FlagMessage.getDefaultInstanceForBuilder());
    }
  }

  static {
    FlagMessage flagMessage = new FlagMessage();
    DEFAULT_INSTANCE = flagMessage;
    flagMessage.r();
  }

  private FlagMessage() {
  }

  public static FlagMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<FlagMessage> parser() {
    return DEFAULT_INSTANCE.l();
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    boolean value = this.value_;
    if (value) {
      output.writeBool(1, value);
    }
  }

  // Computes the serialized size once and caches it.
  @Override
  public int i() {
    int size = this.c;
    if (size != -1) {
      return size;
    }
    boolean value = this.value_;
    // Example: true costs 2 bytes (tag 8 and the value 1); false costs 0.
    int size2 = 0 + (value ? CodedOutputStream.computeBoolSize(1, value) : 0);
    this.c = size2;
    return size2;
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    Visitor visitor;
    int tag;
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new FlagMessage();
      // No field is required, so this case always answers with the default instance.
      case IS_INITIALIZED:
        return DEFAULT_INSTANCE;
      // A single bool field leaves nothing to freeze.
      case MAKE_IMMUTABLE:
        return null;
      case NEW_BUILDER:
        return new Builder();
      case VISIT:
        visitor = (Visitor) arg0;
        FlagMessage other = (FlagMessage) arg1;
        boolean value = this.value_;
        boolean otherValue = other.value_;
        // The bool doubles as its own presence flag, so only a true value counts as set.
        this.value_ = visitor.visitBoolean(value, value, otherValue, otherValue);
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
              // Tag 8 is field 1 with wire type 0 (varint): 1 << 3 | 0. If the field appears
              // twice, the last value wins.
              if (tag == 8) {
                this.value_ = input.k();
                continue;
              }
              // Unknown fields are skipped. An end-group tag makes skipField return false and ends
              // the loop.
              if (input.skipField(tag)) {
                continue;
              }
            }
            done = true;
          } catch (InvalidProtocolBufferException e) {
            // Parse errors become unchecked exceptions that carry the partly filled message. Other
            // I/O failures are rewrapped with only their message text.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException ioException) {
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
        // Double-checked creation on the volatile PARSER field, so at most one parser is built.
        if (PARSER == null) {
          synchronized (FlagMessage.class) {
            if (PARSER == null) {
              Parser<FlagMessage> newParser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

  public boolean getValue() {
    return this.value_;
  }

  static FlagMessage getDefaultInstanceForBuilder() {
    return DEFAULT_INSTANCE;
  }
}
