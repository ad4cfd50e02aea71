/*
 * Static helpers for a JSON-driven parser and script runtime. Most of them build ParsingError
 * values whose message quotes the offending key, array position or expression, and they attach the
 * source JSONObject or JSONArray and often a summary of it. The other helpers compare characters
 * and objects, check arguments, and write type tags and maps into a StringBuilder. They also
 * suspend or start coroutine blocks, dispatch a function call on a script object, and launch an ad
 * overlay either directly or through an Intent. The instance methods implement the three
 * interfaces and hold no state.
 */
package app.util4;

import adclient.AdListener;
import adclient.FunctionMessages;

import ads.AdsRuntime;

import adutil.AdActivityStarter;

import async.Continuation;
import async.ExecutionContext;
import async.Interceptor;

import asyncstate.SuspendState;

import builders.StringBuilders;

import callbacks.Callback;

import checks.ArgumentChecks;

import core.KotlinUnit;
import core.Results;

import functions.SuspendBlock;

import jsonsource.JsonArraySource;
import jsonsource.JsonObjectSource;

import jsonsummary.JsonSummaries;

import messages.ObjectMessages;

import numeric.Range;

import overlay.FilterFragmentComponent;
import overlay.OverlayLauncher;

import parsing.ExpressionMessages;
import parsing.ParsingError;
import parsing.ParsingErrorReason;

import script.ScriptContext;
import script.ScriptNode;
import script.ScriptObserver;

import strings.Concat;

import strtools.StringUtils;

import values.ValueFactory;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.G_2;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.ads.internal.overlay.zzc;
import com.google.android.gms.internal.ads.Tq;
import com.google.android.gms.internal.measurement.B1_2;
import com.google.android.gms.internal.measurement.W1_2;
import com.google.android.gms.internal.measurement.j_2;
import com.google.android.gms.internal.measurement.l_2;
import com.google.android.gms.internal.measurement.p_2;
import com.google.android.gms.internal.measurement.t_2;
import com.google.gson.internal.i_2;
import com.zipoapps.teldeza.util.B_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import kotlinx.coroutines.H_2;
import kotlinx.coroutines.K_2;
import kotlinx.coroutines.h_2;

import org.json.JSONArray;
import org.json.JSONObject;

public class JsonUtils implements ScriptObserver, i_2, ValueFactory
{
    /**
     * True for the same reference, including both null. A null first argument against a non-null
     * second is false. Otherwise the first argument's equals decides.
     */
    public static boolean nullSafeEquals(Object a, Object b) {
        if (a == b) return true;
        if (a == null) return false;
        return a.equals(b);
    }

    /**
     * A null list counts as empty, so allEmpty(null, emptyList) is true. Any list with an element
     * makes the result false, and a call with no lists returns true.
     */
    public static final boolean allEmpty(List<?>... lists) {
        for (List<?> list : lists) {
            if (list != null && !list.isEmpty()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Writes the simple class name, then '{' and the identity hash in hex, leaving the brace open.
     * A null object writes just "null".
     */
    public static void appendTypeAndIdentity(StringBuilder sb, Object obj) {
        if (obj == null) {
            sb.append("null");
            return;
        }
        String tag = obj.getClass().getSimpleName();
        if (tag.length() <= 0) {
            // Anonymous inner class: no simple name
            tag = obj.getClass().getName();
            // Keeps the part after the last dot, so "a.b.Outer$1" becomes "Outer$1". A name with
            // no dot past index 0 is kept whole.
            int dot = tag.lastIndexOf('.');
            if (dot > 0) {
                tag = tag.substring(dot + 1);
            }
        }
        sb.append(tag).append('{').append(Integer.toHexString(System.identityHashCode(obj)));
    }

    public static void checkArgument(boolean z) {
        if (!z) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Rejects any value that the Range built from 2, 36 and 1 does not contain. For example, radix
     * 37 throws with a message that names 37 and then gives the range's text.
     */
    public static void checkRadix(int valueOf) {
        Range range = new Range(2, 36, 1);
        if (!range.contains(valueOf)) {
            StringBuilder sb = G_2.d("radix ", valueOf, " was not in valid range ");
            sb.append(range);
            throw new IllegalArgumentException(sb.toString());
        }
    }

    /**
     * Returns the Unit instance at once for zero or negative delays, without creating a
     * continuation. Otherwise the result depends on what the continuation reports once scheduling
     * is done.
     */
    public static final Object delay(long timeMillis, Continuation frame) {

        if (timeMillis <= 0) {
            return KotlinUnit.INSTANCE;
        }
        h_2 continuation = new h_2<>(1, B_2.r(frame));
        continuation.t();
        // Long.MAX_VALUE schedules nothing. Only smaller values are handed to a delay
        // implementation.
        if (timeMillis < Long.MAX_VALUE) {
            // The element found under the interceptor key is used only if it is a K_2. Any other
            // element, or none, leaves delayImpl null.
            ExecutionContext.Element element = continuation.g.get(Interceptor.Key.INSTANCE);
            K_2 delayImpl;
            if (element instanceof K_2) {
                delayImpl = (K_2) element;
            } else {
                delayImpl = null;
            }
            // Fall back to the default delay when the context has none
            (delayImpl == null ? H_2.a : delayImpl).d(timeMillis, continuation);
        }
        // Only the suspended marker passes through. Any other result is replaced by Unit, so
        // callers never see the continuation's own value.
        Object result = continuation.s();
        if (result == SuspendState.COROUTINE_SUSPENDED) {
            return result;
        } else {
            return KotlinUnit.INSTANCE;
        }
    }

    /**
     * Builds a DEPENDENCY_FAILED error for a key whose value could not be created. It chains the
     * given error as cause and attaches the object with its summary.
     */
    public static final ParsingError dependencyFailure(JSONObject json, String key, ParsingError error) {
        ArgumentChecks.checkNotNull(json, "json");
        ArgumentChecks.checkNotNull(key, "key");
        return new ParsingError(ParsingErrorReason.DEPENDENCY_FAILED, Concat.concat3("Value for key '", key, "' is failed to create"), error, new JsonObjectSource(json), JsonSummaries.ofObject(json));
    }

    /**
     * Equal chars match at once. Otherwise only ignoreCase allows a match, tried first on the
     * uppercase forms and then on their lowercase forms, so 'a' and 'A' match through 'A'.
     */
    public static final boolean charsEqual(char ch, char other, boolean ignoreCase) {
        if (ch == other) {
            return true;
        }
        if (!ignoreCase) {
            return false;
        }

        char upperCh = Character.toUpperCase(ch);
        char upperOther = Character.toUpperCase(other);
        // The lowercase comparison catches characters whose uppercase forms differ but fold to the
        // same lowercase letter.
        return upperCh == upperOther || Character.toLowerCase(upperCh) == Character.toLowerCase(upperOther);
    }

    /**
     * Carries no cause, source or summary. The value goes through truncatedString, so the message
     * stays bounded.
     */
    public static final ParsingError invalidPathError(Object value, String path) {
        ArgumentChecks.checkNotNull(path, "path");
        return new ParsingError(ParsingErrorReason.INVALID_VALUE, "Value '" + truncatedString(value) + "' at path '" + path + "' is not valid", null, null, null, 28);
    }

    /**
     * Builds e.g. "Value '7' at 2 position of 'ids' is not valid" for value 7, position 2 and key
     * "ids". It attaches the array and its summary.
     */
    public static final ParsingError invalidArrayItemError(JSONArray json, String key, int pos, Object value) {
        ArgumentChecks.checkNotNull(key, "key");
        return new ParsingError(ParsingErrorReason.INVALID_VALUE,
                StringBuilders.appendAndBuild(new StringBuilder("Value '").append(truncatedString(value)).append("' at ").append(pos).append(" position of '"), key,
                "' is not valid"), null, new JsonArraySource(json), JsonSummaries.ofArray(json), 4);
    }

    /**
     * Same message as invalidArrayItemError, but it chains the cause and passes no summary.
     */
    public static final ParsingError invalidArrayItemErrorWithCause(JSONArray json, String key, int pos, Object value, Exception cause) {
        ArgumentChecks.checkNotNull(key, "key");
        return new ParsingError(ParsingErrorReason.INVALID_VALUE,
                StringBuilders.appendAndBuild(new StringBuilder("Value '").append(truncatedString(value)).append("' at ").append(pos).append(" position of '"), key,
                "' is not valid"), cause, new JsonArraySource(json), null, 16);
    }

    /**
     * Gives e.g. "Value 'abc' for key 'size' is not valid" and attaches the object with its
     * summary.
     */
    public static final ParsingError invalidValueError(JSONObject json, String key, Object value) {
        ArgumentChecks.checkNotNull(json, "json");
        ArgumentChecks.checkNotNull(key, "key");
        return new ParsingError(ParsingErrorReason.INVALID_VALUE, "Value '" + truncatedString(value) + "' for key '" + key + "' is not valid", null, new JsonObjectSource(json), JsonSummaries.ofObject(json), 4);
    }

    /**
     * Like invalidValueError, but it keeps the exception as cause and omits the summary.
     */
    public static final ParsingError invalidValueErrorWithCause(JSONObject json, String key, Object value, Exception cause) {
        ArgumentChecks.checkNotNull(json, "json");
        ArgumentChecks.checkNotNull(key, "key");
        return new ParsingError(ParsingErrorReason.INVALID_VALUE, "Value '" + truncatedString(value) + "' for key '" + key + "' is not valid", cause, new JsonObjectSource(json), null, 16);
    }

    /**
     * Accepts both Java whitespace and Unicode space characters. This includes the non-breaking
     * space, which Character.isWhitespace rejects.
     */
    public static final boolean isWhitespaceChar(char ch) {
        return Character.isWhitespace(ch) || Character.isSpaceChar(ch);
    }

    /**
     * Takes the key before the object, the reverse of the other builders. The message reads "Value
     * for key 'k' is missing".
     */
    public static final ParsingError missingValueError(String key, JSONObject json) {
        ArgumentChecks.checkNotNull(json, "json");
        ArgumentChecks.checkNotNull(key, "key");
        return new ParsingError(ParsingErrorReason.MISSING_VALUE, Concat.concat3("Value for key '", key, "' is missing"), null, new JsonObjectSource(json), JsonSummaries.ofObject(json), 4);
    }

    /**
     * Carries the cause, but no JSON source or summary.
     */
    public static final ParsingError unresolvedValueError(String key, Object value, Throwable cause) {
        ArgumentChecks.checkNotNull(key, "key");
        return new ParsingError(ParsingErrorReason.INVALID_VALUE, "Value '" + truncatedString(value) + "' for key '" + key + "' could not be resolved", cause, null, null, 24);
    }

    /**
     * Creates the coroutine and starts it with Unit. If either step throws, completion is resumed
     * with that failure and the same throwable is then rethrown, so both completion and the caller
     * see it.
     */
    public static void runAndResume(SuspendBlock suspendBlock, Object obj, Continuation completion) {
        try {
            Continuation coroutine = B_2.n(suspendBlock, obj, completion);
            kotlinx.coroutines.internal.f_2.a(B_2.r(coroutine), KotlinUnit.INSTANCE, null);
        } catch (Throwable throwable) {
            completion.resumeWith(Results.failure(throwable));
            throw throwable;
        }
    }

    /**
     * String.valueOf turns null into "null". Text over 100 chars becomes "..." plus the last 97
     * chars, so a 150-char string yields 100 chars ending in its original tail.
     */
    public static final String truncatedString(Object any) {
        String cachedValue;
        cachedValue = String.valueOf(any);
        if (cachedValue.length() > 100) {
            cachedValue = ArgumentChecks.concat("...", StringUtils.takeLast(97, cachedValue));
        }
        return cachedValue;
    }

    /**
     * Both strings must be non-null. obj is appended as is in quotes, not truncated, and the error
     * is marked TYPE_MISMATCH with no source.
     */
    public static final ParsingError expressionTypeError(String expressionKey, String rawExpression, Object obj, Throwable cause) {
        ArgumentChecks.checkNotNull(expressionKey, "expressionKey");
        ArgumentChecks.checkNotNull(rawExpression, "rawExpression");
        StringBuilder sb = ExpressionMessages.start("Expression '", expressionKey, "': '", rawExpression, "' received value of wrong type: '");
        sb.append(obj);
        sb.append('\'');
        return new ParsingError(ParsingErrorReason.TYPE_MISMATCH, sb.toString(), cause, null, null, 24);
    }

    /**
     * The message names the runtime class rather than the value, e.g. "Value at 3 position of
     * 'items' has wrong type java.lang.String". The value must be non-null, since getClass is
     * called on it without a check.
     */
    public static final ParsingError arrayTypeMismatchError(JSONArray array, String key, int index, Object value) {
        ArgumentChecks.checkNotNull(key, "key");
        StringBuilder sb = new StringBuilder("Value at ").append(index).append(" position of '").append(key).append("' has wrong type ");
        sb.append(value.getClass().getName());
        return new ParsingError(ParsingErrorReason.TYPE_MISMATCH, sb.toString(), null, new JsonArraySource(array), JsonSummaries.ofArray(array), 4);
    }

    /**
     * Unlike the array variant, it checks value for null before reading its class name.
     */
    public static final ParsingError typeMismatchError(JSONObject json, String key, Object value) {
        ArgumentChecks.checkNotNull(json, "json");
        ArgumentChecks.checkNotNull(key, "key");
        ArgumentChecks.checkNotNull(value, "value");
        StringBuilder sb = StringBuilders.start("Value for key '", key, "' has wrong type ");
        sb.append(value.getClass().getName());
        return new ParsingError(ParsingErrorReason.TYPE_MISMATCH, sb.toString(), null, new JsonObjectSource(json), JsonSummaries.ofObject(json), 4);
    }

    /**
     * Writes each key, and each non-null value, inside quotes exactly as given, null values as
     * bare null, and commas between entries. An empty map writes {}, and the order follows HashMap
     * iteration. Values must be Strings because each one is cast.
     */
    public static void appendJsonMap(StringBuilder sb, HashMap hashMap) {
        sb.append("{");
        boolean isFirst = true;
        for (String key : (Set<String>) hashMap.keySet()) {
            if (!isFirst) {
                sb.append(",");
            }
            String value = (String) hashMap.get(key);
            sb.append("\"" + key + "\":");
            if (value == null) {
                sb.append("null");
            } else {
                sb.append("\"" + value + "\"");
            }
            isFirst = false;
        }
        sb.append("}");
    }

    /**
     * An existing property with the node's name must be a j_2 and is called with the scope and
     * arguments; any other type throws "<name> is not a function". Only an absent name falls
     * through to hasOwnProperty, so an own property of that name wins, and any other absent name
     * throws.
     */
    public static p_2 callObjectFunction(l_2 objectInstance, t_2 node, B1_2 scope, ArrayList arrayList) {
        String str = node.c;
        boolean contains = objectInstance.B(str);
        if (contains) {
            p_2 value = objectInstance.T(str);
            if (value instanceof j_2) {
                return ((j_2) value).c(scope, arrayList);
            }
            throw new IllegalArgumentException(FunctionMessages.concat(str, " is not a function"));
        }
        if ("hasOwnProperty".equals(str)) {
            W1_2.g("hasOwnProperty", 1, arrayList);
            // Evaluates the first argument in the scope and tests its c0 result as a key on the
            // object. It returns one of two p_2 constants.
            p_2 evaluated = scope.b.a(scope, (p_2) arrayList.get(0));
            return objectInstance.B(evaluated.c0()) ? p_2.I1 : p_2.J1;
        }
        throw new IllegalArgumentException(ObjectMessages.concat("Object has no function ", str));
    }

    /**
     * Launches the overlay directly when field m is 4 and e is null. In every other case it starts
     * AdActivity through an Intent, and z reaches only that Intent path.
     */
    public static final void launchAdOverlay(Context context, AdOverlayInfoParcel adOverlayInfoParcel, boolean z) {
        if (adOverlayInfoParcel.m == 4 && adOverlayInfoParcel.e == null) {
            // The listener and the click handler are each notified before launch, and only when
            // present.
            AdListener listener = adOverlayInfoParcel.d;
            if (listener != null) {
                listener.onAdClicked();
            }
            Tq clickHandler = adOverlayInfoParcel.x;
            if (clickHandler != null) {
                clickHandler.n0();
            }
            Activity activity = adOverlayInfoParcel.f.c0();
            zzc launchInfo = adOverlayInfoParcel.c;
            // The activity is used as context only when launchInfo exists, its l flag is set and
            // the activity is non-null. Otherwise the caller's context is used.
            Context context2 = launchInfo != null && launchInfo.l && activity != null ? activity : context;
            OverlayLauncher overlayLauncher = AdsRuntime.INSTANCE.overlayLauncher;
            FilterFragmentComponent component = launchInfo != null ? launchInfo.k : null;
            OverlayLauncher.launchOverlay(context2, launchInfo, adOverlayInfoParcel.k, component);
            return;
        }
        Intent intent = new Intent();
        intent.setClassName(context, "com.google.android.gms.ads.AdActivity");
        intent.putExtra("com.google.android.gms.ads.internal.overlay.useClientJar", adOverlayInfoParcel.o.f);
        intent.putExtra("shouldCallOnOverlayOpened", z);
        // The parcel is wrapped in a one-entry Bundle, and the Bundle is stored under the same key
        // as the Intent extra.
        Bundle bundle = new Bundle(1);
        bundle.putParcelable("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", adOverlayInfoParcel);
        intent.putExtra("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", bundle);
        if (!(context instanceof Activity)) {
            intent.addFlags(268435456);
        }
        AdActivityStarter activityStarter = AdsRuntime.INSTANCE.activityStarter;
        AdActivityStarter.startActivityWithIntent(context, intent);
    }

    /**
     * Ignores every node and context.
     */
    @Override
    public void observe(ScriptNode scriptNode, ScriptContext scriptContext) {
    }

    @Override
    public int getAmount() {
        return 1;
    }

    @Override
    public String getType() {
        return "";
    }

    /**
     * Each call returns a new instance.
     */
    @Override
    public Object f() {
        return new com.google.gson.internal.h_2<>();
    }

    public void handle(float f1, float f2, Callback callback) {
        throw null;
    }
}
