/*
 * Checks in the background whether the device answers the hello exchange of
 * ProtocolSession.connectOpen, and passes the boolean to the listener on the main thread; any
 * exception counts as false.
 */
package app.wifisetup;

import android.os.AsyncTask;

import com.cysanix.utils.AppLogger;
public class CheckConnectionTask extends AsyncTask<Void, Void, Boolean> {

    public interface Listener {
        void onResult(boolean success);
    }

    private Listener listener;
    private ProtocolSession session;

    public CheckConnectionTask(Listener listener) {
        this.listener = listener;
    }

    @Override
    protected Boolean doInBackground(Void... voids) {
        try {
            session = new ProtocolSession();

            return session.connectOpen();
        } catch (Exception e) {
            AppLogger.logException(e);
        }

        return false;
    }

    @Override
    protected void onPostExecute(Boolean result) {
        if (listener != null) {
            listener.onResult(result);
        }
    }

    @Override
    protected void onCancelled() {
        // A cancelled task gets no onPostExecute, so the listener hears nothing; the session is
        // closed here only if doInBackground had already created it.
        if (session != null) {
            session.disconnect();
        }
    }
}
