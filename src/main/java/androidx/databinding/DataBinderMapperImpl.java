/*
 * Gives DataBindingUtil one mapper that passes every layout lookup on to the app's own mapper.
 */
package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by this name. It merges the app's own mapper, which brings in
 * the mappers of its library dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.dradeno.DataBinderMapperImpl());
  }
}
