/*
 * Holds one entry of a problem list, an ID string and its Subjects title, which the plain getters
 * and setters store and return unchanged.
 */
package com.dratabex.usercenter.data.FeedbackInfo;

public class ProblemListRes {
    /**
     * "ID": "268d99dc-0ef1-4147-b586-7b0c70790ee5",
     * "Subjects": "通用问题2"
     */
    private String ID;
    private String Subjects;

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getSubjects() {
        return Subjects;
    }

    public void setSubjects(String Subjects) {
        this.Subjects = Subjects;
    }
}
