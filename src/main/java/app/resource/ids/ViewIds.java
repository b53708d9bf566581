/*
 * Holds 57 numbered int values in non-final static fields, so readers get the current value at run
 * time and the fields can't be switch case labels. Every value lies between 2131361967 and
 * 2131362637, a range that none of the package's other classes reaches.
 */
package app.resource.ids;

/**
 * Abstract with nothing to implement; the static initializers below run when a field is first
 * read.
 */
public abstract class ViewIds {
    /**
     * view1 to view26 rise in number order from 2131362323 to 2131362587.
     */
    public static int view1 = 2131362323;
    public static int view2 = 2131362324;
    public static int view3 = 2131362325;
    public static int view4 = 2131362328;
    public static int view5 = 2131362329;
    public static int view6 = 2131362335;
    public static int view7 = 2131362337;
    public static int view8 = 2131362341;
    public static int view9 = 2131362348;
    public static int view10 = 2131362349;
    public static int view11 = 2131362350;
    public static int view12 = 2131362351;
    public static int view13 = 2131362352;
    public static int view14 = 2131362353;
    public static int view15 = 2131362354;
    public static int view16 = 2131362355;
    public static int view17 = 2131362357;
    public static int view18 = 2131362493;
    public static int view19 = 2131362506;
    public static int view20 = 2131362507;
    public static int view21 = 2131362580;
    public static int view22 = 2131362581;
    public static int view23 = 2131362584;
    public static int view24 = 2131362585;
    public static int view25 = 2131362586;
    public static int view26 = 2131362587;
    /**
     * From view27 to view37, odd and even fields interleave two ascending runs: odd ones go from
     * 2131361967 to 2131362013, and even ones go from 2131362588 to 2131362637.
     */
    public static int view27 = 2131361967;
    public static int view28 = 2131362588;
    public static int view29 = 2131361987;
    public static int view30 = 2131362589;
    public static int view31 = 2131361990;
    public static int view32 = 2131362613;
    public static int view33 = 2131362002;
    public static int view34 = 2131362627;
    public static int view35 = 2131362007;
    public static int view36 = 2131362637;
    public static int view37 = 2131362013;
    /**
     * view38 to view57 climb from 2131362047 to 2131362322, ending one below view1 (2131362323),
     * so this last run leads straight into the first.
     */
    public static int view38 = 2131362047;
    public static int view39 = 2131362049;
    public static int view40 = 2131362050;
    public static int view41 = 2131362197;
    public static int view42 = 2131362246;
    public static int view43 = 2131362288;
    public static int view44 = 2131362289;
    public static int view45 = 2131362290;
    public static int view46 = 2131362293;
    public static int view47 = 2131362295;
    public static int view48 = 2131362296;
    public static int view49 = 2131362298;
    public static int view50 = 2131362305;
    public static int view51 = 2131362314;
    public static int view52 = 2131362316;
    public static int view53 = 2131362317;
    public static int view54 = 2131362318;
    public static int view55 = 2131362319;
    public static int view56 = 2131362321;
    public static int view57 = 2131362322;
}
