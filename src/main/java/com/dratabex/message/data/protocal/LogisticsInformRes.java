/*
 * Plain data holder for one entry of the list that MessageApi.getLogisticsInforms returns,
 * carrying the sender, the message text, a send date kept as a string, two integer flags and a
 * nested NoClassBean with more item details. It has no logic: each getter returns its field and
 * each setter overwrites it, so a field never set stays null, or 0 for the ints.
 */
package com.dratabex.message.data.protocal;

public class LogisticsInformRes {

    private String memberid;
    private String membernickname;
    private String msgcontent;
    private String senddate;
    /**
     * Both int flags start at 0 when never set, so a reader cannot tell a real 0 from a value that
     * was never assigned.
     */
    private int readtype;
    private int pushtype;
    /**
     * Null until setNoClass is called, so callers chaining getNoClass().getX() must check for null
     * first.
     */
    private NoClassBean noClass;

    public String getMemberid() {
        return memberid;
    }

    public void setMemberid(String memberid) {
        this.memberid = memberid;
    }

    public String getMembernickname() {
        return membernickname;
    }

    public void setMembernickname(String membernickname) {
        this.membernickname = membernickname;
    }

    public String getMsgcontent() {
        return msgcontent;
    }

    public void setMsgcontent(String msgcontent) {
        this.msgcontent = msgcontent;
    }

    public String getSenddate() {
        return senddate;
    }

    public void setSenddate(String senddate) {
        this.senddate = senddate;
    }

    public int getReadtype() {
        return readtype;
    }

    public void setReadtype(int readtype) {
        this.readtype = readtype;
    }

    public int getPushtype() {
        return pushtype;
    }

    public void setPushtype(int pushtype) {
        this.pushtype = pushtype;
    }

    public NoClassBean getNoClass() {
        return noClass;
    }

    public void setNoClass(NoClassBean noClass) {
        this.noClass = noClass;
    }

    /**
     * Nested holder with its own fields; several of them start with a capital letter, so their
     * setters assign without this because the lowercase parameter does not shadow the field.
     */
    public static class NoClassBean {

        private String no;
        private String Title;
        private String Photo;
        private String msg;
        private String data;
        private int Status;
        private String OrderID;

        public String getNo() {
            return no;
        }

        public void setNo(String no) {
            this.no = no;
        }

        public String getOrderID() {
            return OrderID;
        }

        public void setOrderID(String orderID) {
            OrderID = orderID;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String title) {
            Title = title;
        }

        public String getPhoto() {
            return Photo;
        }

        public void setPhoto(String photo) {
            Photo = photo;
        }

        public int getStatus() {
            return Status;
        }

        public void setStatus(int status) {
            Status = status;
        }

        public String getData() {
            return data;
        }

        public void setData(String data) {
            this.data = data;
        }
    }
}
