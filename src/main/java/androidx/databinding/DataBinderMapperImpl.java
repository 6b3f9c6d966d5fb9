package androidx.databinding;

/**
 * The mapper that DataBindingUtil looks up (normally generated): it joins the app's mapper, which
 * brings the entity and base-adapter mappers with it.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.fennolia.entity.DataBinderMapperImpl());
        // loaded by name, so that the app's layouts are found once com.fennolia.buyer's mapper is built
        addMapper("com.fennolia.buyer");
    }
}
