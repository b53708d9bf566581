/*
 * Eleven non-final int fields, read by name, whose values rise with their numbers from 2131231043
 * (drawable1) to 2131231297 (drawable11); field numbering and value order agree throughout.
 */
package app.resource.ids;

public abstract class DrawableIds {
    public static int drawable1 = 2131231043;
    public static int drawable2 = 2131231150;
    public static int drawable3 = 2131231175;
    public static int drawable4 = 2131231177;
    public static int drawable5 = 2131231261;
    public static int drawable6 = 2131231262;
    public static int drawable7 = 2131231263;
    public static int drawable8 = 2131231272;
    public static int drawable9 = 2131231275;
    public static int drawable10 = 2131231281;
    public static int drawable11 = 2131231297;
}
