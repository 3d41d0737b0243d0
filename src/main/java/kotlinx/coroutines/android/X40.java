package kotlinx.coroutines.android;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * com.google.gson.reflect.TypeToken under its short name: hands on to a real TypeToken. Gson
 * refuses subclasses of a TypeToken subclass, so this class holds the real token instead of
 * extending it. getType is what a Gson call (gA) reads from it.
 */
public class X40<T> {
    private final TypeToken<?> token;

    public X40(Class<T> type) {
        this.token = TypeToken.get(type);
    }

    /** The type argument that a subclass gives, as in {@code class OZ extends X40<ArrayList<Lap>> {}}. */
    protected X40() {
        Type superclass = getClass().getGenericSuperclass();
        this.token = TypeToken.get(((ParameterizedType) superclass).getActualTypeArguments()[0]);
    }

    public final Type getType() {
        return token.getType();
    }
}
