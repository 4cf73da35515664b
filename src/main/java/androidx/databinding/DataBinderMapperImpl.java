package androidx.databinding;

/**
 * Written by the data-binding compiler in a Gradle build. DataBindingUtil loads it by this name
 * and asks it, through the app's mapper, for each layout's binding.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.dranovio.boovideostatusmaker.DataBinderMapperImpl());
    }
}
