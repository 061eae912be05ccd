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
  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    // writeTo and getSerializedSize walk the same map, so they see the same entries. An empty map
    // writes nothing and sizes to 0.
    for (Map.Entry<String, String> entry
         : getMetadataInternal().entrySet()) {
      EntryDefaults.converter.serializeTo(output,
        1, entry.getKey(), entry.getValue());
    }
  }
  @Override
  public final int getSerializedSize() {
    int size = this.c;
    // A stored size other than -1 is returned as it is. Otherwise every entry is sized below and
    // the total is stored.
    if (size != -1) return size;

    size = 0;
    for (Map.Entry<String, String> entry
         : getMetadataInternal().entrySet()) {
      size += EntryDefaults.converter.computeMessageSize(1,
        /* key= */ entry.getKey(),
        /* value= */ entry.getValue());
    }
    this.c = size;
    return size;
  }

  public static app.klr.MetadataMap getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static com.google.protobuf.Parser<MetadataMap> parser() {
    return DEFAULT_INSTANCE.l();
  }
  // Dispatches the generic operations of the lite runtime for this message.
  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new app.klr.MetadataMap();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        metadata_.o();
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        GeneratedMessageLite.Visitor visitor =
            (GeneratedMessageLite.Visitor) arg0;
        app.klr.MetadataMap other = (app.klr.MetadataMap) arg1;
        // Visits the whole map of other through getMetadataInternal, not the read-only view.
        metadata_= visitor.visitMap(
            metadata_, other.getMetadataInternal());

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
              // Tag 10 is field 1 with length-delimited wire type (1 << 3 | 2). Every map entry
              // arrives as one such record.
              case 10: {
                // The map is copied before the first write if still shared.
                if (!metadata_.n()) {
                  metadata_ =
                      metadata_.q();
                }
                // A key that appears twice in the input keeps the value read last.
                EntryDefaults.converter.parseInto(metadata_,input,extensionRegistry);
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
        if (PARSER == null) {    synchronized (app.klr.MetadataMap.class) {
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

  private com.google.protobuf.MapFieldLite<
      String, String> metadata_ =
      com.google.protobuf.MapFieldLite.i();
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
    DEFAULT_INSTANCE.r();
  }

  static app.klr.MetadataMap getDefaultInstanceInternal() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<MetadataMap> PARSER;

}
