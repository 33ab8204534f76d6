package app.tier;

/** A rank made of a level and a strict flag; VALUES lists the known ranks. */
public final class Rank {
    public static final Rank LEVEL_0 = new Rank(0, false);
    public static final Rank LEVEL_2;
    public static final Rank LEVEL_4;
    public static final Rank LEVEL_6;
    public static final Rank TOP;
    public static final Rank[] VALUES;
    public final int level;
    public final boolean strict;

    static {
        Rank rank1 = new Rank(1, true);
        LEVEL_2 = new Rank(2, false);
        Rank rank3 = new Rank(3, true);
        LEVEL_4 = new Rank(4, false);
        Rank rank5 = new Rank(5, true);
        LEVEL_6 = new Rank(6, false);
        Rank rank7 = new Rank(7, true);
        Rank rank8 = new Rank(8, false);
        TOP = new Rank(9, true);
        // Entries run in level order, and the two level-10 ranks differ only in strict.
        VALUES = new Rank[]{LEVEL_0, rank1, LEVEL_2, rank3, LEVEL_4, rank5, LEVEL_6, rank7, rank8, TOP,
                new Rank(10, false), new Rank(10, true)};
    }

    public Rank(int level, boolean exclusive) {
        this.level = level;
        this.strict = exclusive;
    }

    /** Whether this rank is below [other], or on the same level when not strict (TOP always counts). */
    public final boolean isAtMost(Rank other) {
        int thisLevel = level;
        int otherLevel = other.level;
        if (thisLevel < otherLevel) return true;
        // TOP is compared by identity, so only that instance passes on an equal level. A separate
        // new Rank(9, true) is not at most TOP, but TOP is at most any level-9 rank.
        return (!strict || TOP == this) && thisLevel == otherLevel;
    }
}
