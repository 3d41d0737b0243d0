package kotlinx.coroutines.android;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * com.google.gson.Gson under its short name: hands each call on to a real Gson.
 */
public final class gA {
    private final Gson gson;

    public gA(Gson gson) {
        this.gson = gson;
    }

    /** new Gson() */
    public gA() {
        this(new Gson());
    }

    /** fromJson */
    public final Object b(String json, Type type) {
        return gson.fromJson(json, type);
    }

    /** fromJson with the type of a type token */
    public final Object b(String json, X40 typeToken) {
        return gson.fromJson(json, typeToken.getType());
    }

    /** toJson */
    public final String f(Object src) {
        return gson.toJson(src);
    }
}
