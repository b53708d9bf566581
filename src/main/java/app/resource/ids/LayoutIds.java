/*
 * Six mutable int fields whose values rise with their numbers, from 2131099744 to 2131100603.
 */
package app.resource.ids;

public abstract class LayoutIds {
    public static int layout1 = 2131099744;
    public static int layout2 = 2131100547;
    public static int layout3 = 2131100572;
    public static int layout4 = 2131100599;
    public static int layout5 = 2131100600;
    public static int layout6 = 2131100603;
}
