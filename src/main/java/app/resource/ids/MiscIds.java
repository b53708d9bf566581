/*
 * A single non-final int field, misc1, set to 2131820546.
 */
package app.resource.ids;

public abstract class MiscIds {
    public static int misc1 = 2131820546;
}
