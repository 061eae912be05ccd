package callback;

/**
 * Receives the outcome of a request: the decoded data on success, or the Throwable on failure.
 */
public interface ResultCallback<T> extends Callback<T> {
}
