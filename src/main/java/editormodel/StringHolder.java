/*
 * Mutable holder for a single string value.
 */
package editormodel;

public final class StringHolder {
    public String value;
}
