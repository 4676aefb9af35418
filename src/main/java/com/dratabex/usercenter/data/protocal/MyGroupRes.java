/*
 * Holds one group entry as a chat name, a number string, an integer status and an id string, each
 * with a plain getter and setter.
 */
package com.dratabex.usercenter.data.protocal;

public class MyGroupRes {

    private String F_WX_CHATNAME;
    private String F_WX_Number;
    /**
     * Reads 0 when never set. No allowed values are defined or checked here.
     */
    private int F_STATUS;
    private String F_GUID;

    public String getF_WX_CHATNAME() {
        return F_WX_CHATNAME;
    }

    public void setF_WX_CHATNAME(String F_WX_CHATNAME) {
        this.F_WX_CHATNAME = F_WX_CHATNAME;
    }

    public String getF_WX_Number() {
        return F_WX_Number;
    }

    public void setF_WX_Number(String F_WX_Number) {
        this.F_WX_Number = F_WX_Number;
    }

    public int getF_STATUS() {
        return F_STATUS;
    }

    public void setF_STATUS(int F_STATUS) {
        this.F_STATUS = F_STATUS;
    }

    public String getF_GUID() {
        return F_GUID;
    }

    public void setF_GUID(String F_GUID) {
        this.F_GUID = F_GUID;
    }
}
