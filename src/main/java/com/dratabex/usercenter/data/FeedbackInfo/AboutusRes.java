/*
 * Holds two independent text values, Content and Subjects, each behind a plain getter and setter
 * with no checks, so either stays null until its setter runs.
 */
package com.dratabex.usercenter.data.FeedbackInfo;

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
