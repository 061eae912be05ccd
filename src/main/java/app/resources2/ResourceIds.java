/*
 * Holds one public int constant, resourceId, and nothing else.
 */
package app.resources2;

public final class ResourceIds
{
  public static final int resourceId = 2131298506;
}
