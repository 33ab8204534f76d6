/*
 * Serializable label record: id, name, a visibility flag, a size count and the mentees under it.
 * It has no setters, so its values come from whatever fills the fields directly.
 */
package com.jalderen.android.tutor.bean;

import java.util.List;

public final class LabelInfo implements java.io.Serializable {
    private boolean invisible;
    private int labelId;
    private String labelName;
    /**
     * The elements are MenteeInLabel, which is itself Serializable, so the list contents can be
     * serialized with the label.
     */
    private List<MenteeInLabel> menteeList;
    /**
     * size is stored on its own and is not computed from menteeList.
     */
    private int size;

    public final boolean getInvisible() {
        return this.invisible;
    }

    public final int getLabelId() {
        return this.labelId;
    }

    public final String getLabelName() {
        return this.labelName;
    }

    public final List<MenteeInLabel> getMenteeList() {
        return this.menteeList;
    }

    public final int getSize() {
        return this.size;
    }
}
