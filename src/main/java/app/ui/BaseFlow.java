/*
 * Base for presenters that keep RxJava subscriptions in a lazily created CompositeDisposable;
 * onReady is an empty hook.
 */
package app.ui;

import io.reactivex.disposables.CompositeDisposable;

public class BaseFlow {
  protected CompositeDisposable session;

  public void onReady() {
  }

  public void ensureSession() {
    if (session == null) {
      session = new CompositeDisposable();
    }
  }

  public void closeSession() {
    CompositeDisposable e = session;
    if (e != null) {
      e.dispose();
    }
  }
}
