package android.databinding;

/**
 * The mapper DataBindingUtil uses: this app's mapper, which brings in the mappers of its
 * dependencies through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.velverio.postbar.DataBinderMapperImpl());
  }
}
