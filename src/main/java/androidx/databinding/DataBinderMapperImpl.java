package androidx.databinding;

/**
 * The mapper that DataBindingUtil creates (the data-binding compiler generates it): it hands on
 * to the app's own mapper, which adds the library adapters' mapper as its dependency.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new lorlavex.asia.DataBinderMapperImpl());
    }
}
