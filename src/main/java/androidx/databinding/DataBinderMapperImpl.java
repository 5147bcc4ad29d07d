package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads by this name: the app's mapper, which brings in the
 * modules' mappers through its dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.mirito.android.DataBinderMapperImpl());
    }
}
