/*
 * Declares a parser of ParsedValue and holds the shared ValueAdapter that StringFieldReader uses
 * as its validator.
 */
package app.json;

import A6.ParseEnv;
import A6.ParserContract;
import A6.TypedParser;
import org.json.JSONObject;

public final class JsonValueParser implements ParserContract, TypedParser<ParsedValue> {
    public static final ValueAdapter adapter = new ValueAdapter(3);

    @Override
    public final ParsedValue parse(ParseEnv env, JSONObject json) {
        throw null;
    }
}
