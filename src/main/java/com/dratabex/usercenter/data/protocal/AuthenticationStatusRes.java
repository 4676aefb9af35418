/*
 * Holds an authentication status as a numeric code, a status text and remarks, each stored and
 * read back unchanged with no link kept between the code and the text.
 */
package com.dratabex.usercenter.data.protocal;

public class AuthenticationStatusRes {


    /**
     * Status : 0
     * AutoStatus : 未审核
     * Remarks :
     */

    private int Status;
    private String AutoStatus;
    private String Remarks;

    /**
     * Status is a primitive int, so an object never given a status reports 0, which cannot be told
     * apart from an explicit 0.
     */
    public int getStatus() {
        return Status;
    }

    public void setStatus(int Status) {
        this.Status = Status;
    }

    public String getAutoStatus() {
        return AutoStatus;
    }

    public void setAutoStatus(String AutoStatus) {
        this.AutoStatus = AutoStatus;
    }

    public String getRemarks() {
        return Remarks;
    }

    public void setRemarks(String Remarks) {
        this.Remarks = Remarks;
    }
}
