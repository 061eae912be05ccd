/*
 * Receives either a typed ResultData result or an error identified by a string id.
 */
package app.listeners;

import app.future.ResultData;

public interface ResultListener {
    void notifyResult(String type, ResultData nm);
    void notifyError(String id);
}
