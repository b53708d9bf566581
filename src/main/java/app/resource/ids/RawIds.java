/*
 * Twenty-two numbered int values held in non-final static fields and read elsewhere by name. Each
 * value rises with its number, from 2131558436 (raw1) to 2131558520 (raw22). The class is
 * abstract, so it can't be instantiated directly.
 */
package app.resource.ids;

public abstract class RawIds {
    public static int raw1 = 2131558436;
    public static int raw2 = 2131558437;
    public static int raw3 = 2131558448;
    public static int raw4 = 2131558449;
    public static int raw5 = 2131558450;
    public static int raw6 = 2131558473;
    public static int raw7 = 2131558474;
    public static int raw8 = 2131558481;
    public static int raw9 = 2131558482;
    public static int raw10 = 2131558483;
    public static int raw11 = 2131558485;
    public static int raw12 = 2131558486;
    public static int raw13 = 2131558487;
    public static int raw14 = 2131558504;
    public static int raw15 = 2131558505;
    public static int raw16 = 2131558506;
    public static int raw17 = 2131558508;
    public static int raw18 = 2131558510;
    public static int raw19 = 2131558513;
    public static int raw20 = 2131558514;
    public static int raw21 = 2131558519;
    public static int raw22 = 2131558520;
}
