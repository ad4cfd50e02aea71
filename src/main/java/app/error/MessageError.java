/*
 * Unchecked Error subclass that only carries a message, which is passed straight to Error.
 */
package app.error;

public final class MessageError extends Error {
    public MessageError(String message) {
        super(message);
    }
}
