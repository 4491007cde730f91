/* Stand-in for Gson under the name FotaAttemptStore uses (see README): decode hands on to Gson.fromJson. */
package json;

import com.google.gson.Gson;

public final class JsonDecoder {
    private final Gson gson = new Gson();

    /** Decodes the JSON text into an instance of cls; null for an empty text. */
    public Object decode(Class cls, String json) {
        return gson.fromJson(json, cls);
    }
}
