package app.klr;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;

/**
 * Message with a single map<string, string> field, number 1. Each entry goes on the wire as its
 * own field-1 record.
 */
public final class MetadataMap extends
    GeneratedMessageLite<MetadataMap, MetadataMap.Builder> implements
    MessageLiteOrBuilder {
  private MetadataMap() {
  }

  private static final class EntryDefaults {
    /**
     * Key and value both default to the empty string, the proto3 default for string.
     */
    static final MapEntryLite<String, String> converter =
          MapEntryLite.newDefaultInstance(
          WireFormat.FieldType.STRING,
          "",
          WireFormat.FieldType.STRING,
          "");
  }
  public static final class Builder extends
      GeneratedMessageLite.Builder<MetadataMap, Builder> implements
      MessageLiteOrBuilder {
    private Builder() {
      super(app.klr.MetadataMap.getDefaultInstanceInternal());
    }

  }

  public static app.klr.MetadataMap getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static com.google.protobuf.Parser<MetadataMap> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
    @Override
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MetadataMap();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                // Field name and default map entry; the schema string marks field 1 as a map.
                Object[] objects = {"metadata_", EntryDefaults.converter};
                String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u00012";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                com.google.protobuf.Parser<MetadataMap> parser = PARSER;
                if (parser == null) {
                    synchronized (MetadataMap.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<MetadataMap>(DEFAULT_INSTANCE);
                            PARSER = parser;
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

  private com.google.protobuf.MapFieldLite<
      String, String> metadata_ =
      com.google.protobuf.MapFieldLite.emptyMapField();
  private com.google.protobuf.MapFieldLite<String, String>
  getMetadataInternal() {
    return metadata_;
  }

  /**
   * <code>map&lt;string, string&gt; metadata = 1;</code>
   */

  public Map<String, String> getMetadataMap() {
    // Callers get a read-only view. Writes through it throw UnsupportedOperationException, while
    // later changes to metadata_ still show through it.
    return java.util.Collections.unmodifiableMap(
        getMetadataInternal());
  }

  private static final app.klr.MetadataMap DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new app.klr.MetadataMap();
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(MetadataMap.class, DEFAULT_INSTANCE);
  }

  static app.klr.MetadataMap getDefaultInstanceInternal() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<MetadataMap> PARSER;

}
