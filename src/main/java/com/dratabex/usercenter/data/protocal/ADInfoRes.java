/*
 * Carries one ad-content string that callers set and read back unchanged.
 */
package com.dratabex.usercenter.data.protocal;

public class ADInfoRes {

    private String ADContent;

    public String getADContent() {
        return ADContent;
    }

    public void setADContent(String ADContent) {
        this.ADContent = ADContent;
    }
}
