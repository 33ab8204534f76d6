/*
 * Five grades are built once at class initialization, with codes 0 to 4. VALUES holds them in code
 * order.
 */
package app.tier;

/** The grade of an item, with a code and two flags; VALUES lists the known grades. */
public final class Grade {
    public static final Grade GRADE_0 = new Grade(0, true, false);
    public static final Grade GRADE_2;
    public static final Grade GRADE_3;
    public static final Grade GRADE_4;
    public static final Grade[] VALUES;

    public final int code;
    public final boolean enabled;
    public final boolean special;

    static {
        // Among these five, code 1 is the only special grade and has no named field, so it is
        // reachable only as VALUES[1].
        Grade grade1 = new Grade(1, true, true);
        // Code 2 is the only one of the five with enabled false.
        GRADE_2 = new Grade(2, false, false);
        GRADE_3 = new Grade(3, true, false);
        GRADE_4 = new Grade(4, true, false);
        VALUES = new Grade[]{GRADE_0, grade1, GRADE_2, GRADE_3, GRADE_4};
    }

    public Grade(int code, boolean enabled, boolean special) {
        this.code = code;
        this.enabled = enabled;
        this.special = special;
    }
}
