/*
 * Holds the detail view of one problem, its Subjects title and its Content text, through plain
 * getters and setters that check nothing.
 */
package com.dratabex.usercenter.data.FeedbackInfo;

public class ProblemListResDetails {
    /**
     * "Subjects": "通用问题2",
     * "Content": "ahahah内容"
     */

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
