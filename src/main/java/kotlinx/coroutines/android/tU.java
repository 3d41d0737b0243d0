package kotlinx.coroutines.android;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.typeadapters.RuntimeTypeAdapterFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * Gson's RuntimeTypeAdapterFactory under its short name: a(Class) registers a subtype, and a
 * value declared as their common base type is written with its subtype's name beside it and read
 * back as that subtype. Hands the work on to the real factory.
 */
public final class tU implements TypeAdapterFactory {
    private final List<Class<?>> subtypes = new ArrayList<>();

    public final void a(Class<?> subtype) {
        subtypes.add(subtype);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final <R> TypeAdapter<R> create(Gson gson, TypeToken<R> type) {
        Class<?> base = type.getRawType();
        if (subtypes.contains(base)) {
            return null;
        }
        RuntimeTypeAdapterFactory factory = null;
        for (Class<?> subtype : subtypes) {
            if (base.isAssignableFrom(subtype)) {
                if (factory == null) {
                    factory = RuntimeTypeAdapterFactory.of(base);
                }
                factory.registerSubtype(subtype);
            }
        }
        return factory == null ? null : factory.create(gson, type);
    }
}
