/*
 * Exposes 32 numbered int values as non-final static fields read by name, so callers see the
 * current value at run time. All values fall between 2131951650 and 2131952080, clear of every
 * other class's range in this package.
 */
package app.resource.ids;

public abstract class StringIds {
    /**
     * string1 to string6 hold the highest values, from 2131952019 up to 2131952080. string7 to
     * string32 then restart lower and climb from 2131951650 to 2131952018, which is one below
     * string1.
     */
    public static int string1 = 2131952019;
    public static int string2 = 2131952020;
    public static int string3 = 2131952021;
    public static int string4 = 2131952022;
    public static int string5 = 2131952052;
    public static int string6 = 2131952080;
    public static int string7 = 2131951650;
    public static int string8 = 2131951651;
    public static int string9 = 2131951652;
    public static int string10 = 2131951698;
    public static int string11 = 2131951699;
    public static int string12 = 2131951700;
    public static int string13 = 2131951701;
    public static int string14 = 2131951735;
    public static int string15 = 2131951808;
    public static int string16 = 2131951843;
    public static int string17 = 2131951845;
    public static int string18 = 2131951967;
    public static int string19 = 2131951978;
    public static int string20 = 2131951979;
    public static int string21 = 2131951980;
    public static int string22 = 2131951981;
    public static int string23 = 2131951982;
    public static int string24 = 2131951983;
    public static int string25 = 2131951994;
    public static int string26 = 2131951995;
    public static int string27 = 2131952000;
    public static int string28 = 2131952001;
    public static int string29 = 2131952009;
    public static int string30 = 2131952016;
    public static int string31 = 2131952017;
    public static int string32 = 2131952018;
}
