/*
 * String-building helpers that join a prefix with a number, several strings or a Bundle, plus two
 * that pass such a joined message to q_2.c or to the config's b method.
 */
package app.util;

import android.os.Bundle;

import com.applovin.exoplayer2.l.q_2;
import com.applovin.impl.mediation.g_2;
import com.applovin.impl.sdk.y_2;

public final class StringUtils {
    /**
     * Writes into the caller's builder, so the text also remains there; the Bundle is added
     * through its string form.
     */
    public static String appendBundle(g_2 instance, StringBuilder sb, String prefix, Bundle bundle) {
        sb.append(g_2.b(instance));
        sb.append(prefix);
        sb.append(bundle);
        return sb.toString();
    }

    /**
     * Example: concatInt("n=", 3) returns "n=3".
     */
    public static String concatInt(String prefix, int number) {
        return new StringBuilder(prefix).append(number).toString();
    }

    public static String concat4(String a, String b, String c, String d) {
        return new StringBuilder(a).append(b).append(c).append(d).toString();
    }

    public static String appendChar(StringBuilder sb, String str, char c) {
        sb.append(str);
        sb.append(c);
        return sb.toString();
    }

    public static void logFormatted(String prefix, int number, String tag) {
        // The tag goes first and the joined message second.
        q_2.c(tag, new StringBuilder(prefix).append(number).toString());
    }

    public static void report(String prefix, String name, y_2 config, String errorMsg) {
        // errorMsg is passed first, followed by prefix and name joined.
        config.b(errorMsg, new StringBuilder(prefix).append(name).toString());
    }

    /**
     * Returns nothing; the caller reads the joined text from sb.
     */
    public static void appendAll4(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a); sb.append(b); sb.append(c); sb.append(d);
    }

}
