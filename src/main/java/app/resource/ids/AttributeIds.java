/*
 * Publishes 102 numbered int values as static fields that other code reads by name; nothing here
 * computes or checks them. The fields are not final, so each read loads the current value at run
 * time rather than a compile-time copy, and none can serve as a switch case label. All values lie
 * between 2130968645 and 2130970238. No other class in this package has a value in that range, so
 * a value read from here can't equal one from those classes unless some code reassigns a field.
 */
package app.resource.ids;

/**
 * Abstract with no abstract members, so it can't be instantiated directly and its fields are used
 * through the class name. The first field access runs the static initializers that assign every
 * value below.
 */
public abstract class AttributeIds {
    /**
     * From attribute1 to attribute49, the odd-numbered fields climb in small steps from 2130968904
     * to 2130968933, while the even-numbered ones climb from 2130969627 to 2130970238. Field
     * numbers therefore say nothing about value order.
     */
    public static int attribute1 = 2130968904;
    public static int attribute2 = 2130969627;
    public static int attribute3 = 2130968905;
    public static int attribute4 = 2130969628;
    public static int attribute5 = 2130968906;
    public static int attribute6 = 2130969629;
    public static int attribute7 = 2130968907;
    public static int attribute8 = 2130969633;
    public static int attribute9 = 2130968908;
    public static int attribute10 = 2130969634;
    public static int attribute11 = 2130968909;
    public static int attribute12 = 2130969635;
    public static int attribute13 = 2130968910;
    public static int attribute14 = 2130969637;
    public static int attribute15 = 2130968912;
    public static int attribute16 = 2130969638;
    public static int attribute17 = 2130968914;
    public static int attribute18 = 2130969641;
    public static int attribute19 = 2130968915;
    public static int attribute20 = 2130969657;
    public static int attribute21 = 2130968916;
    public static int attribute22 = 2130969675;
    public static int attribute23 = 2130968918;
    public static int attribute24 = 2130969834;
    public static int attribute25 = 2130968920;
    public static int attribute26 = 2130969845;
    public static int attribute27 = 2130968921;
    public static int attribute28 = 2130969895;
    public static int attribute29 = 2130968922;
    public static int attribute30 = 2130969932;
    public static int attribute31 = 2130968923;
    public static int attribute32 = 2130969933;
    public static int attribute33 = 2130968925;
    public static int attribute34 = 2130969934;
    public static int attribute35 = 2130968926;
    public static int attribute36 = 2130969935;
    public static int attribute37 = 2130968927;
    public static int attribute38 = 2130969936;
    public static int attribute39 = 2130968928;
    public static int attribute40 = 2130969937;
    public static int attribute41 = 2130968929;
    public static int attribute42 = 2130969938;
    public static int attribute43 = 2130968930;
    public static int attribute44 = 2130970055;
    public static int attribute45 = 2130968931;
    public static int attribute46 = 2130970089;
    public static int attribute47 = 2130968932;
    public static int attribute48 = 2130970238;
    public static int attribute49 = 2130968933;
    /**
     * From here the pattern shifts: even-numbered fields from attribute50 climb from 2130968934 to
     * 2130969626, and odd-numbered ones from attribute51 climb from 2130968645 to 2130968903.
     */
    public static int attribute50 = 2130968934;
    public static int attribute51 = 2130968645;
    public static int attribute52 = 2130968936;
    public static int attribute53 = 2130968690;
    public static int attribute54 = 2130968937;
    public static int attribute55 = 2130968729;
    public static int attribute56 = 2130968938;
    public static int attribute57 = 2130968730;
    public static int attribute58 = 2130968939;
    public static int attribute59 = 2130968731;
    public static int attribute60 = 2130968996;
    public static int attribute61 = 2130968732;
    public static int attribute62 = 2130969123;
    public static int attribute63 = 2130968835;
    public static int attribute64 = 2130969124;
    public static int attribute65 = 2130968839;
    public static int attribute66 = 2130969125;
    public static int attribute67 = 2130968870;
    public static int attribute68 = 2130969130;
    public static int attribute69 = 2130968871;
    public static int attribute70 = 2130969361;
    public static int attribute71 = 2130968872;
    public static int attribute72 = 2130969362;
    public static int attribute73 = 2130968873;
    public static int attribute74 = 2130969378;
    public static int attribute75 = 2130968886;
    public static int attribute76 = 2130969493;
    public static int attribute77 = 2130968887;
    public static int attribute78 = 2130969538;
    public static int attribute79 = 2130968891;
    public static int attribute80 = 2130969539;
    public static int attribute81 = 2130968892;
    public static int attribute82 = 2130969553;
    public static int attribute83 = 2130968893;
    public static int attribute84 = 2130969559;
    public static int attribute85 = 2130968894;
    public static int attribute86 = 2130969561;
    public static int attribute87 = 2130968895;
    public static int attribute88 = 2130969564;
    public static int attribute89 = 2130968896;
    public static int attribute90 = 2130969574;
    public static int attribute91 = 2130968898;
    public static int attribute92 = 2130969581;
    public static int attribute93 = 2130968899;
    public static int attribute94 = 2130969605;
    public static int attribute95 = 2130968900;
    public static int attribute96 = 2130969619;
    public static int attribute97 = 2130968901;
    public static int attribute98 = 2130969623;
    public static int attribute99 = 2130968902;
    public static int attribute100 = 2130969625;
    /**
     * attribute101 (2130968903) sits one below attribute1 (2130968904), just as attribute102
     * (2130969626) sits one below attribute2 (2130969627), so each run's end meets another run's
     * start.
     */
    public static int attribute101 = 2130968903;
    public static int attribute102 = 2130969626;
}
