/*
 * Holds one text value, ADContent, behind a plain getter and setter. It stays null until set.
 */
package com.dratabex.usercenter.data.FeedbackInfo;

public class ADInfoRes {

    private String ADContent;


    public String getADContent() {
        return ADContent;
    }

    public void setADContent(String ADContent) {
        this.ADContent = ADContent;
    }
}
