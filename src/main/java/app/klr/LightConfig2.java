package app.klr;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;

/**
 * Message with one enum field, light_level (number 1), held as its raw int so numbers unknown to
 * LightLevel survive a parse.
 */
public final class LightConfig2 extends
    GeneratedMessageLite<LightConfig2, LightConfig2.Builder> implements
    MessageLiteOrBuilder {
  private LightConfig2() {
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<LightConfig2, Builder> implements
      MessageLiteOrBuilder {
    private Builder() {
      super(app.klr.LightConfig2.getDefaultInstanceInternal());
    }

  }
  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    // Only a value other than the UNSPECIFIED number is written. getSerializedSize must test the
    // same condition, or the size will not match the bytes written.
    if (lightLevel_ != LightLevel.LIGHT_LEVEL_UNSPECIFIED.getNumber()) {
      output.V(1, lightLevel_);
    }
  }
  @Override
  public final int getSerializedSize() {
    int size = this.c;
    // A stored size other than -1 is returned as it is. Otherwise the size is computed below and
    // stored for later calls.
    if (size != -1) return size;

    size = 0;
    if (lightLevel_ != LightLevel.LIGHT_LEVEL_UNSPECIFIED.getNumber()) {
      size += CodedOutputStream
        .j(1, lightLevel_);
    }
    this.c = size;
    return size;
  }

  public static app.klr.LightConfig2 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  // Dispatches the generic operations of the lite runtime for this message.
  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new app.klr.LightConfig2();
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
        app.klr.LightConfig2 other = (app.klr.LightConfig2) arg1;
        // Zero counts as not set, both here and in other.
        lightLevel_ = visitor.visitInt(lightLevel_ != 0,
            lightLevel_, other.lightLevel_ != 0, other.lightLevel_);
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
            // because no field may be numbered 0. The order of the cases does not matter: default
            // takes only tags not listed.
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
                int rawValue = input.n();

                // Stored without checking against LightLevel, so getLightLevel maps unknown
                // numbers to UNRECOGNIZED.
                lightLevel_ = rawValue;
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
        // Double-checked locking: PARSER is volatile, and the recheck under the class lock means
        // at most one parser is created.
        if (PARSER == null) {    synchronized (app.klr.LightConfig2.class) {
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
  private int lightLevel_;
  /**
   * @return The lightLevel.
   */
  public LightLevel getLightLevel() {
    LightLevel result = LightLevel.forNumber(lightLevel_);
    // forNumber gives null for unknown numbers, so this getter never returns null.
    return result == null ? LightLevel.UNRECOGNIZED : result;
  }

  private static final app.klr.LightConfig2 DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new app.klr.LightConfig2();
    DEFAULT_INSTANCE.r();
  }

  static app.klr.LightConfig2 getDefaultInstanceInternal() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<LightConfig2> PARSER;

}
