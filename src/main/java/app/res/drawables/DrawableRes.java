/*
 * Exposes one fixed int constant through the value field.
 */
package app.res.drawables;

public final class DrawableRes {
  public static final int value=2131232495;
}
