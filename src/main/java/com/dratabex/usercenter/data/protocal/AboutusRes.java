/*
 * Holds two independent strings, a content body and its subjects, each stored and returned as
 * given with no checks or defaults.
 */
package com.dratabex.usercenter.data.protocal;

public class AboutusRes {

    private String Content;
    private String Subjects;

    public String getContent() {
        return Content;
    }

    public void setContent(String Content) {
        this.Content = Content;
    }

    public String getSubjects() {
        return Subjects;
    }

    public void setSubjects(String Subjects) {
        this.Subjects = Subjects;
    }
}
