/*
 * Holds an ID and a subject line as two Strings, each null until set, with plain getters and
 * setters and no other behaviour.
 */
package com.dratabex.usercenter.data.protocal;

public class ProblemListRes {

    private String ID;
    private String Subjects;

    public String getID() {
        return ID;
    }

    public void setID(String id) {
        ID = id;
    }

    public String getSubjects() {
        return Subjects;
    }

    public void setSubjects(String subjects) {
        Subjects = subjects;
    }
}
