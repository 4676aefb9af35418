package com.dratabex.baselibrary.thirdparty.greeodao.bean;

/**
 * Result of one bargain task (Bargain/FinishTheTask). F_Status "0" means an amount was cut, "2"
 * means the bargain is finished.
 */
public class FinishTheTaskRes {

    private String F_Status;
    private String F_BargainTask;
    private Double F_BargainAmount;

    public String getF_Status() {
        return F_Status;
    }

    public String getF_BargainTask() {
        return F_BargainTask;
    }

    public Double getF_BargainAmount() {
        return F_BargainAmount;
    }
}
