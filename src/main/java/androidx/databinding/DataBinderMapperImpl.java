package androidx.databinding;

/**
 * The per-app mapper that DataBindingUtil loads by this name, in the form the data-binding compiler
 * generates: it merges the app's own mapper (which brings in its dependencies' mappers).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new net.galviza.client.koctas.DataBinderMapperImpl());
  }
}
