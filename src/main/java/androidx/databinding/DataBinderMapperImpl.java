package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads by this name: the data binding compiler generates it in
 * every app that uses data binding (the library refers to it but does not ship it). It adds the
 * app's own table.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.soldeno.lysn.databinding.AppBinderMapper());
    }
}
