package app.klr;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

/**
 * Message with one string in field 1. The empty string is the default and is never written, so
 * empty and unset read back the same.
 */
public final class TextMessage extends
    com.google.protobuf.GeneratedMessageLite<
        TextMessage, TextMessage.TextBuilder> implements
    com.google.protobuf.MessageLiteOrBuilder {
  private TextMessage() {
    // Starts empty, not null, because writeTo, i() and VISIT call isEmpty() on text_ with no null
    // check.
    text_ = "";
  }

  private String text_;

  public String getText() {
    return text_;
  }

  @java.lang.Override
  public void writeTo(CodedOutputStream output) throws IOException {
    if (!text_.isEmpty()) {
      output.writeString(1, getText());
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
      // For "abc": one tag byte, one length byte and three UTF-8 bytes, 5 in total.
      size += CodedOutputStream.computeStringSize(1, getText());
    }
    c = size;
    return size;
  }

  public static final class TextBuilder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
          TextMessage, TextBuilder> implements
      com.google.protobuf.MessageLiteOrBuilder {
    private TextBuilder() {
      super(TextMessage.defaultInstanceInternal());
    }

  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new TextMessage();
      }
      case IS_INITIALIZED: {
        return defaultInstance;
      }
      case MAKE_IMMUTABLE: {
        return null;
      }
      case NEW_BUILDER: {
        return new TextBuilder();
      }
      case VISIT: {
        com.google.protobuf.GeneratedMessageLite.Visitor visitor =
            (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
        TextMessage other = (TextMessage) arg1;
        // Non-emptiness serves as the presence flag, matching the condition in writeTo.
        text_ = visitor.visitString(!text_.isEmpty(), text_,
            !other.text_.isEmpty(), other.text_);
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
              case 0:
                done = true;
                break;
              default: {
                if (!input.O(tag)) {
                  done = true;
                }
                break;
              }
              // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2.
              case 10: {
                String s = input.H();

                text_ = s;
                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Wrapped unchecked so it can leave dynamicMethod; the message read so far travels
            // with the exception.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // Other I/O failures become an InvalidProtocolBufferException with the same message
            // text.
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
        // Double-checked locking: parser is volatile, so a thread that sees it non-null sees a
        // fully built parser, and only one is ever created.
        if (parser == null) {
          synchronized (TextMessage.class) {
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


  private static volatile com.google.protobuf.Parser<TextMessage> parser;
  private static final TextMessage defaultInstance;
  public static com.google.protobuf.Parser<TextMessage> parser() {
    return TextMessage.defaultInstance.l();
  }

  static {
    defaultInstance = new TextMessage();
    // the shared default instance is made immutable
    defaultInstance.r();
  }
  static TextMessage defaultInstanceInternal() {
    return defaultInstance;
  }
}
