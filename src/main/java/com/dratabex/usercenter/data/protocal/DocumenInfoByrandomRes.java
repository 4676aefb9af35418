/*
 * Carries a single string, NewsPhote, which its getter returns unchanged.
 */
package com.dratabex.usercenter.data.protocal;

public class DocumenInfoByrandomRes {

    private String NewsPhote;

    public String getNewsPhote() {
        return NewsPhote;
    }

    public void setNewsPhote(String NewsPhote) {
        this.NewsPhote = NewsPhote;
    }
}
