/*
 * Pairs a subject with its content text as two Strings; it has no ID field, so nothing in the
 * object itself links it back to a ProblemListRes.
 */
package com.dratabex.usercenter.data.protocal;

public class ProblemListResDetails {

    private String Subjects;
    private String Content;

    public String getSubjects() {
        return Subjects;
    }

    public void setSubjects(String subjects) {
        Subjects = subjects;
    }

    public String getContent() {
        return Content;
    }

    public void setContent(String content) {
        Content = content;
    }
}
