package app.util4;

/**
 * A pooling interface.
 *
 * @param <T> the pooled type.
 */
public interface Pool<T> {

    /**
     * Acquires an instance of the type {@code <T>} from the pool.
     */
    T acquire();

    /**
     * Releases the {@code instance} of the type {@code <T>} and returns it to the pool.
     *
     * @param instance The instance to be released and reused.
     */
    boolean release(T instance);
}
