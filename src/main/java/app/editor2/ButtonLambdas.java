/*
 * Builds nineteen static W.a_2 values during class initialization, each from a distinct integer, a
 * content slot object and false. Two of them, lambda4 and lambda8, take ButtonSlots constants
 * (BADGE_CONTENT and CANCEL_BUTTON_CONTENT). The rest take ContentSlots entries.
 */
package app.editor2;

public abstract class ButtonLambdas {
    public static final W.a_2 lambda0 = new W.a_2(1707693804, ContentSlots.LAMBDA0_CONTENT, false);
    public static final W.a_2 lambda1 = new W.a_2(-615109419, ContentSlots.LAMBDA1_CONTENT, false);
    public static final W.a_2 lambda2 = new W.a_2(-957993228, ContentSlots.LAMBDA2_CONTENT, false);
    public static final W.a_2 lambda3 = new W.a_2(-1300877037, ContentSlots.LAMBDA3_CONTENT, false);
    /**
     * lambda4 through lambda18 are blank finals, so each must be assigned exactly once in the
     * static block below or the class will not compile.
     */
    public static final W.a_2 lambda4;
    public static final W.a_2 lambda5;
    public static final W.a_2 lambda6;
    public static final W.a_2 lambda7;
    public static final W.a_2 lambda8;
    public static final W.a_2 lambda9;
    public static final W.a_2 lambda10;
    public static final W.a_2 lambda11;
    public static final W.a_2 lambda12;
    public static final W.a_2 lambda13;
    public static final W.a_2 lambda14;
    public static final W.a_2 lambda15;
    public static final W.a_2 lambda16;
    public static final W.a_2 lambda17;
    public static final W.a_2 lambda18;

    static {
        // Java runs field initializers and static blocks in source order, so lambda0 to lambda3
        // already exist when this block starts; code here may read them, but the initializers
        // above cannot read values assigned here.
        lambda4 = new W.a_2(-751253313, ButtonSlots.BADGE_CONTENT, false);
        lambda5 = new W.a_2(-1643760846, ContentSlots.LAMBDA5_CONTENT, false);
        lambda6 = new W.a_2(237024213, ContentSlots.LAMBDA6_CONTENT, false);
        lambda7 = new W.a_2(-1803650892, ContentSlots.LAMBDA7_CONTENT, false);
        lambda8 = new W.a_2(-1336751072, ButtonSlots.CANCEL_BUTTON_CONTENT, false);
        lambda9 = new W.a_2(-182897320, ContentSlots.LAMBDA9_CONTENT, false);
        lambda10 = new W.a_2(106449561, ContentSlots.LAMBDA10_CONTENT, false);
        lambda11 = new W.a_2(-2038896435, ContentSlots.LAMBDA11_CONTENT, false);
        lambda12 = new W.a_2(-1287867414, ContentSlots.LAMBDA12_CONTENT, false);
        lambda13 = new W.a_2(-1211832350, ContentSlots.LAMBDA13_CONTENT, false);
        lambda14 = new W.a_2(-271406593, ContentSlots.LAMBDA14_CONTENT, false);
        lambda15 = new W.a_2(677997259, ContentSlots.LAMBDA15_CONTENT, false);
        lambda16 = new W.a_2(-1810949720, ContentSlots.LAMBDA16_CONTENT, false);
        lambda17 = new W.a_2(1684678506, ContentSlots.LAMBDA17_CONTENT, false);
        lambda18 = new W.a_2(-804268473, ContentSlots.LAMBDA18_CONTENT, false);
    }
}
