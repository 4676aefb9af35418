/*
 * Builds a query parameter map through chained setters that each record a field, write map and
 * return this. getMap() returns the live map.
 */
package com.dratabex.usercenter.data.FeedbackInfo;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public class IncomeNumberDetailsRep {
    private String StartDatetime;
    private String EndDatetime;
    private String Type;
    private String istg;

    Map<String, Object> map = new HashMap<>();

    public IncomeNumberDetailsRep() {
    }

    public static IncomeNumberDetailsRep getInstance() {
        IncomeNumberDetailsRep test = new IncomeNumberDetailsRep();
        return test;
    }

    public Map<String, Object> getMap() {
        return map;
    }

    /**
     * StartDatetime, EndDatetime and istg enter map only when neither null nor empty, while Type
     * always does, even as null. Example: setType("2").setIstg(null).setStartDatetime("") leaves
     * only Type=2.
     */
    public IncomeNumberDetailsRep setStartDatetime(String StartDatetime) {
        this.StartDatetime = StartDatetime;
        if (!TextUtils.isEmpty(StartDatetime))
            map.put("StartDatetime", this.StartDatetime);
        return this;
    }
    public IncomeNumberDetailsRep setType(String Type) {
        this.Type = Type;
        map.put("Type", this.Type);
        return this;
    }
    public IncomeNumberDetailsRep setIstg(String istg) {
        this.istg = istg;
        if (!TextUtils.isEmpty(istg))
            map.put("istg", this.istg);
        return this;
    }

    public IncomeNumberDetailsRep setEndDatetime(String EndDatetime) {
        this.EndDatetime = EndDatetime;
        if (!TextUtils.isEmpty(EndDatetime))
            map.put("EndDatetime", this.EndDatetime);
        return this;
    }
}
