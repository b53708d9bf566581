/*
 * Holds 38 numbered int values in non-final static fields that other code reads by name. Since
 * none is final, none is inlined into callers or usable as a switch case label. The values span
 * 2132017523 to 2132018523, the highest of any class in this package, and all stay below
 * Integer.MAX_VALUE.
 */
package app.resource.ids;

public abstract class StyleIds {
    /**
     * style1 to style12 carry the top values, 2132018437 to 2132018523. style13 to style38 restart
     * at 2132017523 and climb to 2132018435, just below style1.
     */
    public static int style1 = 2132018437;
    public static int style2 = 2132018442;
    public static int style3 = 2132018447;
    public static int style4 = 2132018448;
    public static int style5 = 2132018451;
    public static int style6 = 2132018454;
    public static int style7 = 2132018455;
    public static int style8 = 2132018456;
    public static int style9 = 2132018480;
    public static int style10 = 2132018491;
    public static int style11 = 2132018515;
    public static int style12 = 2132018523;
    public static int style13 = 2132017523;
    public static int style14 = 2132017605;
    public static int style15 = 2132017764;
    public static int style16 = 2132017835;
    public static int style17 = 2132017841;
    public static int style18 = 2132017892;
    public static int style19 = 2132017900;
    public static int style20 = 2132017906;
    public static int style21 = 2132017914;
    public static int style22 = 2132017916;
    public static int style23 = 2132017920;
    public static int style24 = 2132017922;
    public static int style25 = 2132017928;
    public static int style26 = 2132018191;
    public static int style27 = 2132018192;
    public static int style28 = 2132018193;
    public static int style29 = 2132018194;
    public static int style30 = 2132018200;
    public static int style31 = 2132018201;
    public static int style32 = 2132018218;
    public static int style33 = 2132018315;
    public static int style34 = 2132018368;
    public static int style35 = 2132018414;
    public static int style36 = 2132018415;
    public static int style37 = 2132018423;
    public static int style38 = 2132018435;
}
