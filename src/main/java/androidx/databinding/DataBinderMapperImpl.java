package androidx.databinding;

/**
 * The mapper that DataBindingUtil creates; it hands every lookup on to the app's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.cysanix.DataBinderMapperImpl());
    }
}
