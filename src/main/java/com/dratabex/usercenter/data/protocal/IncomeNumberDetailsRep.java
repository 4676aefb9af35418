/*
 * Builds the query map for income details. Chained setters store each value and add it to a shared
 * map, and getMap returns that map itself.
 */
package com.dratabex.usercenter.data.protocal;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public class IncomeNumberDetailsRep {
    private String Type;
    private String istg;
    private String StartDatetime;
    private String EndDatetime;

    Map<String, Object> map = new HashMap<>();

    public static IncomeNumberDetailsRep getInstance() {
        return new IncomeNumberDetailsRep();
    }
    public Map<String, Object> getMap() {
        return map;
    }
    /**
     * Type is always put, even when null. The other three keys are added only when their value is
     * non-empty.
     */
    public IncomeNumberDetailsRep setType(String type) {
        Type = type;
        map.put("Type", type);
        return this;
    }
    public IncomeNumberDetailsRep setIstg(String istg) {
        this.istg = istg;
        if (!TextUtils.isEmpty(istg)) {
            map.put("istg", istg);
        }
        return this;
    }
    /**
     * For example, setType("1").setStartDatetime("") gives {Type=1}, with no StartDatetime key.
     */
    public IncomeNumberDetailsRep setStartDatetime(String startDatetime) {
        StartDatetime = startDatetime;
        if (!TextUtils.isEmpty(StartDatetime)) {
            map.put("StartDatetime", StartDatetime);
        }
        return this;
    }
    public IncomeNumberDetailsRep setEndDatetime(String endDatetime) {
        EndDatetime = endDatetime;
        if (!TextUtils.isEmpty(EndDatetime)) {
            map.put("EndDatetime", EndDatetime);
        }
        return this;
    }
}
