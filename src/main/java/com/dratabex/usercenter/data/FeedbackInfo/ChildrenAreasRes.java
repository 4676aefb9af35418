/*
 * Holds one area's id, name and integer number through plain getters and setters; AreaNo reads 0
 * until it is set.
 */
package com.dratabex.usercenter.data.FeedbackInfo;

public class ChildrenAreasRes {
    private String AreaID;
    private String AreaName;
    private int AreaNo;

    public String getAreaID() {
        return AreaID;
    }

    public void setAreaID(String areaID) {
        AreaID = areaID;
    }

    public String getAreaName() {
        return AreaName;
    }

    public void setAreaName(String areaName) {
        AreaName = areaName;
    }

    public int getAreaNo() {
        return AreaNo;
    }

    public void setAreaNo(int areaNo) {
        AreaNo = areaNo;
    }
}
