/*
 * Exposes 75 numbered int values as non-final static fields read elsewhere by name. Because they
 * are non-final, they are fetched at run time rather than inlined into callers, and they can't be
 * switch case labels. Every value lies between 2131165281 and 2131166220, outside the ranges of
 * the other classes in this package.
 */
package app.resource.ids;

/**
 * Abstract only in that it can't be instantiated directly; it declares no behavior, and its static
 * initializers run on first field access.
 */
public abstract class DimenIds {
    /**
     * dimen1 through dimen26 rise steadily from 2131165676 to 2131166081, so up to here field
     * order matches value order.
     */
    public static int dimen1 = 2131165676;
    public static int dimen2 = 2131165858;
    public static int dimen3 = 2131165865;
    public static int dimen4 = 2131165868;
    public static int dimen5 = 2131166002;
    public static int dimen6 = 2131166003;
    public static int dimen7 = 2131166004;
    public static int dimen8 = 2131166010;
    public static int dimen9 = 2131166013;
    public static int dimen10 = 2131166018;
    public static int dimen11 = 2131166019;
    public static int dimen12 = 2131166020;
    public static int dimen13 = 2131166021;
    public static int dimen14 = 2131166022;
    public static int dimen15 = 2131166023;
    public static int dimen16 = 2131166024;
    public static int dimen17 = 2131166025;
    public static int dimen18 = 2131166026;
    public static int dimen19 = 2131166027;
    public static int dimen20 = 2131166032;
    public static int dimen21 = 2131166033;
    public static int dimen22 = 2131166039;
    public static int dimen23 = 2131166040;
    public static int dimen24 = 2131166042;
    public static int dimen25 = 2131166080;
    public static int dimen26 = 2131166081;
    /**
     * From dimen27, odd and even fields split into two interleaved ascending runs: odd ones climb
     * from 2131165281 (dimen27) to 2131165465 (dimen71), and even ones climb from 2131166083
     * (dimen28) to 2131166220 (dimen72).
     */
    public static int dimen27 = 2131165281;
    public static int dimen28 = 2131166083;
    public static int dimen29 = 2131165282;
    public static int dimen30 = 2131166087;
    public static int dimen31 = 2131165283;
    public static int dimen32 = 2131166088;
    public static int dimen33 = 2131165284;
    public static int dimen34 = 2131166089;
    public static int dimen35 = 2131165285;
    public static int dimen36 = 2131166101;
    public static int dimen37 = 2131165290;
    public static int dimen38 = 2131166102;
    public static int dimen39 = 2131165291;
    public static int dimen40 = 2131166103;
    public static int dimen41 = 2131165293;
    public static int dimen42 = 2131166104;
    public static int dimen43 = 2131165295;
    public static int dimen44 = 2131166105;
    public static int dimen45 = 2131165298;
    public static int dimen46 = 2131166126;
    public static int dimen47 = 2131165308;
    public static int dimen48 = 2131166128;
    public static int dimen49 = 2131165323;
    public static int dimen50 = 2131166157;
    public static int dimen51 = 2131165324;
    public static int dimen52 = 2131166158;
    public static int dimen53 = 2131165330;
    public static int dimen54 = 2131166159;
    public static int dimen55 = 2131165399;
    public static int dimen56 = 2131166177;
    public static int dimen57 = 2131165400;
    public static int dimen58 = 2131166182;
    public static int dimen59 = 2131165403;
    public static int dimen60 = 2131166188;
    public static int dimen61 = 2131165404;
    public static int dimen62 = 2131166191;
    public static int dimen63 = 2131165405;
    public static int dimen64 = 2131166204;
    public static int dimen65 = 2131165408;
    public static int dimen66 = 2131166217;
    public static int dimen67 = 2131165412;
    public static int dimen68 = 2131166218;
    public static int dimen69 = 2131165414;
    public static int dimen70 = 2131166219;
    public static int dimen71 = 2131165465;
    public static int dimen72 = 2131166220;
    /**
     * The last three fields, dimen73 to dimen75, carry on the odd run's lower values (2131165467,
     * 2131165469, 2131165470), so a search by value must scan the whole class rather than assume
     * numbering order.
     */
    public static int dimen73 = 2131165467;
    public static int dimen74 = 2131165469;
    public static int dimen75 = 2131165470;
}
