// Stand-in for the class the Android Gradle plugin generates for data binding (not in any artifact): DataBindingUtil creates it and it forwards to the app's mapper.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    public DataBinderMapperImpl() {
        // Registers the app's own mapper, so layout ids that mapper knows resolve through this
        // merged one.
        addMapper(new com.elvenex.manga.DataBinderMapperImpl());
    }
}
