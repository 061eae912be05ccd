/*
 * Exposes one fixed int constant through the value field.
 */
package app.res.ids;

public final class StringRes {
  public static final int value=2131297200;
}
