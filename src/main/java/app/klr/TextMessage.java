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
            case NEW_MUTABLE_INSTANCE:
                return new TextMessage();
            case NEW_BUILDER:
                return new TextBuilder();
            case BUILD_MESSAGE_INFO: {
                // Field names in field-number order, as the schema string below lists them.
                Object[] objects = {"text_"};
                String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
                return newMessageInfo(defaultInstance, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return defaultInstance;
            case GET_PARSER: {
                com.google.protobuf.Parser<TextMessage> parser = TextMessage.parser;
                if (parser == null) {
                    synchronized (TextMessage.class) {
                        parser = TextMessage.parser;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<TextMessage>(defaultInstance);
                            TextMessage.parser = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
        }
        throw new UnsupportedOperationException();
    }


  private static volatile com.google.protobuf.Parser<TextMessage> parser;
  private static final TextMessage defaultInstance;
  public static com.google.protobuf.Parser<TextMessage> parser() {
    return TextMessage.defaultInstance.getParserForType();
  }

  static {
    defaultInstance = new TextMessage();
    // Registered so the runtime can find the default instance and its schema.
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(TextMessage.class, defaultInstance);
  }
  static TextMessage defaultInstanceInternal() {
    return defaultInstance;
  }
}
