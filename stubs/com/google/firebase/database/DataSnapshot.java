// Stand-in for the Realtime Database DataSnapshot; map also serves the Firestore stand-in.
package com.google.firebase.database;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Unlike Firebase's class mapper, map fills objects only through public one-argument setters,
 * never public fields, and reads each value as a string or boolean.
 */
public final class DataSnapshot {
    public final JSONObject value;

    public DataSnapshot(JSONObject value) {
        this.value = value;
    }

    public Object getValue(Class type) {
        return value == null ? null : map(value, type);
    }

    public static JSONObject json(File file) throws IOException, JSONException {
        if (!file.isFile()) {
            return null;
        }
        return new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
    }

    /** Each key goes to its setter; other keys are ignored. */
    public static Object map(JSONObject json, Class type) {
        try {
            Object target = type.getDeclaredConstructor().newInstance();
            for (Method setter : type.getMethods()) {
                String name = setter.getName();
                if (!name.startsWith("set") || name.length() < 4 || setter.getParameterCount() != 1) continue;
                String key = Character.toLowerCase(name.charAt(3)) + name.substring(4);
                if (!json.has(key) || json.isNull(key)) continue;
                // The mapped classes take strings and booleans only.
                setter.invoke(target, setter.getParameterTypes()[0] == String.class ? json.getString(key) : json.getBoolean(key));
            }
            return target;
        } catch (ReflectiveOperationException | JSONException e) {
            throw new DatabaseException("Could not convert to " + type.getSimpleName() + ": " + e.getMessage());
        }
    }
}
