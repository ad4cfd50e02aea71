/*
 * Mutable error record: attempt count, a nullable status code and message text.
 */
package ump.form;

public final class ErrorInfo {
    public int attempts;
    public Integer statusCode;
    public String text;
}
