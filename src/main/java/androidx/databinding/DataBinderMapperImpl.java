package androidx.databinding;

/**
 * Written by hand, as the data binding compiler would generate it: DataBindingUtil's static
 * initialiser does {@code new androidx.databinding.DataBinderMapperImpl()}, a class that the
 * runtime AAR does not contain.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.lorlavo.partme.DataBinderMapperImpl());
  }
}
