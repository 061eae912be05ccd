package listeners;

/**
 * Receives the result of a lookup or a request; null when there is none.
 */
public interface ResultListener<T> {
    void invoke(T result);
}
