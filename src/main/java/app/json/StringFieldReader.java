/*
 * Reads one field of a JSON object through JsonReaders.read with the identity converter. The value
 * is checked by the ValueAdapter held in JsonValueParser. It is exposed as one shared
 * three-argument function taking key, object and parse environment.
 */
package app.json;

import A6.ParseEnv;
import O7.ArgumentChecks;
import O7.ArityFunction;
import N7.TriFunction;
import n6.JsonReaders;
import org.json.JSONObject;

public final class StringFieldReader extends ArityFunction implements TriFunction {
    /**
     * Shared instance whose arity of 3 matches the three parameters of invoke.
     */
    public static final StringFieldReader instance = new StringFieldReader(3);

    @Override
    public final Object invoke(Object keyArg, Object jsonArg, Object envArg) {
        String key = (String) keyArg;
        JSONObject json = (JSONObject) jsonArg;
        ParseEnv env = (ParseEnv) envArg;
        ArgumentChecks.checkNotNullParameter(key, "key");
        ArgumentChecks.checkNotNullParameter(json, "json");
        ArgumentChecks.checkNotNullParameter(env, "env");
        ValueAdapter validator = JsonValueParser.adapter;
        // The static adapter is shared with JsonValueParser, not created per call.
        return JsonReaders.read(json, key, JsonReaders.identity, validator);
    }

    public StringFieldReader(int arity) {
        super(arity);
    }
}
