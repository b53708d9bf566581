/*
 * Holds four mutable int fields with consecutive values, 2130772003 through 2130772006.
 */
package app.resource.ids;

public abstract class ThemeAttrIds {
    public static int themeAttr1 = 2130772003;
    public static int themeAttr2 = 2130772004;
    public static int themeAttr3 = 2130772005;
    public static int themeAttr4 = 2130772006;
}
