/*
 * A message class that holds nested settings messages, enum numbers, strings, flags and two list
 * fields, with a single DEFAULT_INSTANCE made and passed to f3_2.z in the static initializer.
 * Whether each optional field is set is recorded as one bit of bitField0_, and the hasExtraFlag
 * methods read those bits. Getters for message fields never return null; they fall back to the
 * field type's default instance. Enum getters turn numbers their enum does not recognize into 1.
 * The runtime reaches instances, the default instance, a builder and the field table through the
 * numbered dispatch in B.
 */
package barcode.proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.f2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.f3_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.l1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.l3_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.n3_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.o4_2;

import java.util.List;

public final class ScanSettings extends f3_2 implements o4_2 {
    static final ScanSettings DEFAULT_INSTANCE;
    private int bitField0_;
    private CameraSettings cameraSettings_;
    private DecoderSettings decoderSettings_;
    private ConnectionHelper defaults_;
    private double extraFlagC_;
    private ErrorLogger logSettings_;
    private CalendarRunning overlaySettings_;
    private ResultSettings resultSettings_;
    private ImageSettings roiSettings_;
    private l1_2 scanSettings_;
    private Timeouts timeouts_;
    private ExtraSettings extraSettings_;
    /**
     * Starts at 2, a value that the default branch of B never stores (it stores only 0 or 1), so 2
     * shows that no result has been recorded yet; case 0 of B returns whatever is held.
     */
    private byte memoizedIsInitialized = 2;
    private int format_;
    private f2_2 payload_ = f2_2.b;
    private String extraFlagB_ = "";
    /**
     * Holds BarcodeEntry elements, as setEntry shows. The field is package-private and may be
     * swapped for a new list object by setEntry.
     */
    n3_2 extraFlagD_ = f3_2.v();
    private l3_2 extraFlagE_ = f3_2.u();
    private String extraFlagF_ = "";
    private n3_2 extraFlagK_ = f3_2.v();
    private boolean extraFlagA_ = true;
    /**
     * Field initializers run in declaration order, so this starts as the same f2_2.b object that
     * payload_ was given above.
     */
    private f2_2 extraFlagM_ = payload_;
    private int source_;

    private ScanSettings() {
    }

    // Replaces one entry, copying the list first when it is not modifiable.
    static void setEntry(ScanSettings settings, int index, BarcodeEntry entry) {
        // Fails with a NullPointerException on a null entry before the list or the field is
        // touched.
        entry.getClass();
        n3_2 entries = settings.extraFlagD_;
        // The list returned by f3_2.w is stored in the field first, so the set below works on that
        // list and not on the one the field held before.
        if (!entries.a()) {
            settings.extraFlagD_ = f3_2.w(entries);
        }
        settings.extraFlagD_.set(index, entry);
    }

    // Protobuf-lite dispatch: the operation number selects what to return.
    @Override
    protected final Object B(int method, Object arg0, Object arg1) {
        // The shift makes method 1 map to case 0. For example, 4 builds a fresh ScanSettings, 5
        // builds a NotificationPermissions builder and 6 returns DEFAULT_INSTANCE, while 2 and any
        // number above 6 reach the default branch.
        switch (method - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                // Pairs StatusVerifier, which checks format numbers, and SourceVerifier, which
                // checks source numbers, with the BarcodeEntry class entries in the positions that
                // f3_2.y reads together with the string.
                Object[] objArr = {"", "", StatusVerifier.INSTANCE, "", "", "", SourceVerifier.INSTANCE, "", "", "", "", "", "", "", BarcodeEntry.class, "", "", BarcodeEntry.class, "", "", "", "", "", "", "", ""};
                String str = "";
                return f3_2.y(DEFAULT_INSTANCE, str, objArr);
            case 3:
                return new ScanSettings();
            case 4:
                return new NotificationPermissions(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // Records 0 when no second argument is given and 1 otherwise. The branch returns
                // null.
                if (arg0 == null) {
                    this.memoizedIsInitialized = (byte) 0;
                } else {
                    this.memoizedIsInitialized = (byte) 1;
                }
                return null;
        }
    }

    public final int getEntriesCount() {
        return this.extraFlagD_.size();
    }

    public final ImageSettings getRoiSettings() {
        ImageSettings imageSettings = this.roiSettings_;
        return imageSettings == null ? ImageSettings.getDefaultInstance() : imageSettings;
    }

    public final l1_2 getReaderSettings() {
        l1_2 readerSettings = this.scanSettings_;
        return readerSettings == null ? l1_2.D() : readerSettings;
    }

    public final DecoderSettings getDecoderSettings() {
        DecoderSettings decoderSettings = this.decoderSettings_;
        return decoderSettings == null ? DecoderSettings.getDefaultInstance() : decoderSettings;
    }

    public final CameraSettings getCameraSettings() {
        CameraSettings cameraSettings = this.cameraSettings_;
        return cameraSettings == null ? CameraSettings.getDefaultInstance() : cameraSettings;
    }

    public final Timeouts getTimeouts() {
        Timeouts timeouts = this.timeouts_;
        return timeouts == null ? Timeouts.getDefaultInstance() : timeouts;
    }

    public final ResultSettings getResultSettings() {
        ResultSettings resultSettings = this.resultSettings_;
        return resultSettings == null ? ResultSettings.getDefaultInstance() : resultSettings;
    }

    public final CalendarRunning getOverlaySettings() {
        CalendarRunning calendarRunning = this.overlaySettings_;
        return calendarRunning == null ? CalendarRunning.getDefaultInstance() : calendarRunning;
    }

    public final ErrorLogger getLogSettings() {
        ErrorLogger errorLogger = this.logSettings_;
        return errorLogger == null ? ErrorLogger.getDefaultInstance() : errorLogger;
    }

    public final ConnectionHelper getDefaults() {
        ConnectionHelper connectionHelper = this.defaults_;
        return connectionHelper == null ? ConnectionHelper.getDefaultInstance() : connectionHelper;
    }

    public final int getSource() {
        // Name.fromNumber yields 0 for a number it does not know, which is also what
        // SourceVerifier rejects. Such a stored source_ is reported as 1 instead of 0.
        int source = Name.fromNumber(this.source_);
        return source == 0 ? 1 : source;
    }

    public final f2_2 getName() {
        return this.payload_;
    }

    public final String getLabel() {
        return this.extraFlagB_;
    }

    public final List getEntriesList() {
        // Returns the field itself, not a copy. Once setEntry installs a new list, a list fetched
        // earlier no longer tracks later replacements.
        return this.extraFlagD_;
    }

    public final boolean hasExtraFlagA() {
        // Each presence test checks one bit, and the bits do not follow the letters. A tests 2048
        // (bit 11) and B tests 16 (bit 4). Across A to I, plus hasExtraFlagC at 4096, the bits
        // used here are 4 to 12.
        return (this.bitField0_ & 2048) != 0;
    }

    public final boolean hasExtraFlagB() {
        return (this.bitField0_ & 16) != 0;
    }

    public final boolean hasExtraFlagC() {
        return (this.bitField0_ & 4096) != 0;
    }

    public final boolean hasExtraFlagD() {
        return (this.bitField0_ & 32) != 0;
    }

    public final boolean hasExtraFlagE() {
        return (this.bitField0_ & 1024) != 0;
    }

    public final boolean hasExtraFlagF() {
        return (this.bitField0_ & 64) != 0;
    }

    public final boolean hasExtraFlagG() {
        return (this.bitField0_ & 128) != 0;
    }

    public final boolean hasExtraFlagH() {
        return (this.bitField0_ & 512) != 0;
    }

    public final boolean hasExtraFlagI() {
        return (this.bitField0_ & 256) != 0;
    }

    public final int getFormat() {
        // Same fallback as getSource: a format_ that FormatType.fromNumber maps to 0 comes back as
        // 1.
        int format = FormatType.fromNumber(this.format_);
        return format == 0 ? 1 : format;
    }

    static {
        // The default instance is built by the private constructor, so it keeps every field
        // initializer value and a clear bitField0_.
        ScanSettings scanSettings = new ScanSettings();
        DEFAULT_INSTANCE = scanSettings;
        f3_2.z(ScanSettings.class, scanSettings);
    }
}
