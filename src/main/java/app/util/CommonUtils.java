/*
 * Small arithmetic, string and validation helpers: two offset formulas, string joins, a fixed
 * provider iterator for the Android main dispatcher, and two predicates that accept only non-empty
 * strings and non-empty lists.
 */
package app.util;

import app.json.JsonDefaults;
import app.json.JsonDefaultsCompanion;

import app.checks.ArgumentChecks;

import app.dispatch.AndroidMainDispatcherFactory;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

import kotlinx.coroutines.internal.MainDispatcherFactory;

import app.validation.ListValidator;
import app.validation.ObjectValidator;

public final class CommonUtils implements ObjectValidator, ListValidator {
    /**
     * Example: scaleOffset(5, 1, 2, 3) gives (5 - 1) * 2 + 3 = 11.
     */
    public static float scaleOffset(float value, float scale, float multiplier, float offset) {
        return (value - scale) * multiplier + offset;
    }

    /**
     * Integer division truncates toward zero: divideOffset(7, 1, 4, 2) gives 6 / 4 + 2 = 1 + 2 =
     * 3; a multiplier of 0 throws ArithmeticException.
     */
    public static int divideOffset(int value, int divisor, int multiplier, int offset) {
        return (value - divisor) / multiplier + offset;
    }

    public static String concat3(String prefix, String middle, String suffix) {
        return new StringBuilder(prefix).append(middle).append(suffix).toString();
    }

    /**
     * Appends to the caller's builder, so the three strings remain in it after the call.
     */
    public static String appendAll3(StringBuilder sb, String a, String b, String c) {
        sb.append(a); sb.append(b); sb.append(c);
        return sb.toString();
    }

    // Fixed provider list used in place of a ServiceLoader lookup.
    public static Iterator loadServices() {
        try {
            return Arrays.asList(new MainDispatcherFactory[]{new AndroidMainDispatcherFactory()}).iterator();
        } catch (Throwable throwable) {
            // Any failure while building the factory is rethrown as ServiceConfigurationError, the
            // error type a ServiceLoader lookup raises.
            throw new ServiceConfigurationError(throwable.getMessage(), throwable);
        }
    }

    // Always throws a NullPointerException.
    public static void throwNull(Object param, int offset, int multiplier, int total) {
        throw null;
    }

    @Override
    public boolean isNonEmptyString(Object element) {
        String str = (String) element;
        ArgumentChecks.checkParameterNotNull(str, "it");
        // A null element fails the check first; otherwise only a string of length 0 returns false.
        return str.length() >= 1;
    }

    @Override
    public boolean isValid(List collection) {
        JsonDefaultsCompanion it = JsonDefaults.COMPANION;
        ArgumentChecks.checkParameterNotNull(collection, "it");
        // Example: an empty list gives false, a one-element list gives true.
        return collection.size() >= 1;
    }

}
