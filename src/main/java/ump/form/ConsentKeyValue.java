/*
 * Immutable pair of two strings, kept as key and value in constructor order.
 */
package ump.form;

public final class ConsentKeyValue {
    public final String key;
    public final String value;

    public ConsentKeyValue(String first, String second) {
        this.key = first;
        this.value = second;
    }
}
