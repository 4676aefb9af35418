/*
 * Describes one bargain task with its text, a limit, a count, a finished flag, a timestamp, a sort
 * value and an id. The finished flag has two accessor pairs that read and write the same field.
 * Two setters return the object so that calls can be chained.
 */
package com.dratabex.home.data.protocal;

public class BargainTaskRes {

    private String F_BargainTask;
    private int    F_FrequencyLimit;
    private int    BargainingCount;
    private boolean IsFinsh;
    private long   BargainTimeStamp;
    private int    F_Sort;
    private String TaskBargainID;


    public String getF_BargainTask() {
        return F_BargainTask;
    }

    public void setF_BargainTask(String f_BargainTask) {
        F_BargainTask = f_BargainTask;
    }

    public int getF_FrequencyLimit() {
        return F_FrequencyLimit;
    }

    public void setF_FrequencyLimit(int f_FrequencyLimit) {
        F_FrequencyLimit = f_FrequencyLimit;
    }

    public int getBargainingCount() {
        return BargainingCount;
    }

    public void setBargainingCount(int bargainingCount) {
        BargainingCount = bargainingCount;
    }

    /**
     * isIsFinsh and isFinsh both return IsFinsh, so a write through either setter is visible
     * through both getters.
     */
    public boolean isIsFinsh() {
        return IsFinsh;
    }

    public void setIsFinsh(boolean isFinsh) {
        IsFinsh = isFinsh;
    }

    public long getBargainTimeStamp() {
        return BargainTimeStamp;
    }

    public void setBargainTimeStamp(long bargainTimeStamp) {
        BargainTimeStamp = bargainTimeStamp;
    }

    public int getF_Sort() {
        return F_Sort;
    }

    public void setF_Sort(int f_Sort) {
        F_Sort = f_Sort;
    }

    public boolean isFinsh() {
        return IsFinsh;
    }

    /**
     * Unlike setIsFinsh, this returns this, so new
     * BargainTaskRes().setFinsh(true).setTaskBargainID(id) builds a finished task with an id in
     * one expression.
     */
    public BargainTaskRes setFinsh(boolean finsh) {
        IsFinsh = finsh;
        return this;
    }

    public String getTaskBargainID() {
        return TaskBargainID;
    }

    public BargainTaskRes setTaskBargainID(String bargainID) {
        TaskBargainID = bargainID;
        return this;
    }
}
