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

    /** fromJson */
    public final Object b(String json, Type type) {
        return gson.fromJson(json, type);
    }

    /** toJson */
    public final String f(Object src) {
        return gson.toJson(src);
    }
}
