/*
 * Three non-final int fields, rising from 2131427330 to 2131427386.
 */
package app.resource.ids;

public abstract class AnimationIds {
    public static int animation1 = 2131427330;
    public static int animation2 = 2131427374;
    public static int animation3 = 2131427386;
}
