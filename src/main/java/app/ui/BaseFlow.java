package app.ui;

import kg.b_2;

public class BaseFlow {
  protected b_2 session;

  public void onReady() {
  }

  public void ensureSession() {
    // Creates the session only on the first call; later calls keep the existing one.
    if (session == null) {
      session = new b_2();
    }
  }

  public void closeSession() {
    b_2 e = session;
    if (e != null) {
      e.d();
    }
  }
}
