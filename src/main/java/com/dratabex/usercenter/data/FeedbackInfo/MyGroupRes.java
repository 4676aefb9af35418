/*
 * Holds four values for one group entry behind plain getters and setters. F_STATUS is a primitive
 * int that reads 0 until set, while the three String fields read null.
 */
package com.dratabex.usercenter.data.FeedbackInfo;

public class MyGroupRes {

    private String F_WX_CHATNAME;
    private String F_WX_Number;
    private int F_STATUS;
    private String F_GUID;

    public String getF_WX_CHATNAME() {
        return F_WX_CHATNAME;
    }

    public void setF_WX_CHATNAME(String f_WX_CHATNAME) {
        F_WX_CHATNAME = f_WX_CHATNAME;
    }

    public String getF_WX_Number() {
        return F_WX_Number;
    }

    public void setF_WX_Number(String f_WX_Number) {
        F_WX_Number = f_WX_Number;
    }

    public int getF_STATUS() {
        return F_STATUS;
    }

    public void setF_STATUS(int f_STATUS) {
        F_STATUS = f_STATUS;
    }

    public String getF_GUID() {
        return F_GUID;
    }

    public void setF_GUID(String f_GUID) {
        F_GUID = f_GUID;
    }
}
