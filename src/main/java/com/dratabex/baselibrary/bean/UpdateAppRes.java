/*
 * Holds one application update record: int type and version codes alongside a String identifier,
 * name, update time, description, download address and remark, each with a plain getter and
 * setter. Unlike the beans in ProductInfoResBase, it does not implement Serializable. Unset int
 * fields read 0, so a version of 0 cannot be told apart from a missing one.
 */
package com.dratabex.baselibrary.bean;

public class UpdateAppRes {

    public String getF_guid() {
        return f_guid;
    }

    public void setF_guid(String f_guid) {
        this.f_guid = f_guid;
    }

    private String f_guid;
    private int f_app_type;
    private int f_app_ver;
    private String f_name;
    private String f_updatetime;
    private String f_updatedesc;
    private String f_app_url;
    private String f_remark;

    public int getF_app_type() {
        return f_app_type;
    }

    public void setF_app_type(int f_app_type) {
        this.f_app_type = f_app_type;
    }

    /**
     * As an int, the version compares numerically, e.g. 12 > 9, whereas String comparison would
     * put "9" after "12".
     */
    public int getF_app_ver() {
        return f_app_ver;
    }

    public void setF_app_ver(int f_app_ver) {
        this.f_app_ver = f_app_ver;
    }

    public String getF_name() {
        return f_name;
    }

    public void setF_name(String f_name) {
        this.f_name = f_name;
    }

    public String getF_updatetime() {
        return f_updatetime;
    }

    public void setF_updatetime(String f_updatetime) {
        this.f_updatetime = f_updatetime;
    }

    public String getF_updatedesc() {
        return f_updatedesc;
    }

    public void setF_updatedesc(String f_updatedesc) {
        this.f_updatedesc = f_updatedesc;
    }

    public String getF_app_url() {
        return f_app_url;
    }

    public void setF_app_url(String f_app_url) {
        this.f_app_url = f_app_url;
    }

    public String getF_remark() {
        return f_remark;
    }

    public void setF_remark(String f_remark) {
        this.f_remark = f_remark;
    }
}
