package callback;

/**
 * A one-shot consumer of a value, for example a BLE scan result or the error that ended a scan.
 * Kotlin lambdas and Java method references convert to it.
 */
public interface Callback<T> {

    void invoke(T value);
}
