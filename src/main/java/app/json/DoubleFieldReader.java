/*
 * Reads one field of a JSON object through JsonReaders.read, converting it with
 * JsonTypes.numberToDouble. It is exposed as one shared three-argument function taking key, object
 * and parse environment.
 */
package app.json;

import A6.ParseEnv;
import O7.ArgumentChecks;
import O7.ArityFunction;
import N7.TriFunction;
import n6.JsonReaders;
import n6.JsonTypes;
import org.json.JSONObject;

public final class DoubleFieldReader extends ArityFunction implements TriFunction {
    /**
     * Shared instance whose arity of 3 matches the three parameters of invoke.
     */
    public static final DoubleFieldReader instance = new DoubleFieldReader(3);

    @Override
    public final Object invoke(Object keyArg, Object jsonArg, Object envArg) {
        // Casts run before the null checks, so an argument of the wrong type fails with a cast
        // exception first.
        String key = (String) keyArg;
        JSONObject json = (JSONObject) jsonArg;
        ParseEnv env = (ParseEnv) envArg;
        ArgumentChecks.checkNotNullParameter(key, "key");
        ArgumentChecks.checkNotNullParameter(json, "json");
        ArgumentChecks.checkNotNullParameter(env, "env");
        // The alwaysValid validator is passed, so no result of the conversion is rejected here.
        return JsonReaders.read(json, key, JsonTypes.numberToDouble, JsonReaders.alwaysValid);
    }

    public DoubleFieldReader(int arity) {
        super(arity);
    }
}
