package androidx.databinding;

/**
 * The mapper DataBindingUtil looks up by this name: it hands every layout to the app's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Every layout lookup is handed to the app package's own mapper.
    addMapper(new com.braratro.firetext.ixvetec.photoeffects.DataBinderMapperImpl());
  }
}
