package com.soldeno.lysn.moim.domain;

import java.io.Serializable;

/** One member grade of a fan club: its number, its name, and the colours of its badge. */
public class GradeInfoItem implements Serializable {
    private int grade;
    private String gradeName;
    private GradeBadge gradeBadge;

    public int getGrade() {
        return grade;
    }

    public String getGradeName() {
        return gradeName;
    }

    public GradeBadge getGradeBadge() {
        return gradeBadge;
    }

    /** A grade badge's colours, as hex text ("FF8800" or "#FF8800"); empty or null for the defaults. */
    public static class GradeBadge implements Serializable {
        private String textColor;
        private String backgroundColor;

        public String getTextColor() {
            return textColor;
        }

        public String getBackgroundColor() {
            return backgroundColor;
        }
    }
}
