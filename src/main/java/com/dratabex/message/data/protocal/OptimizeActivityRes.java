package com.dratabex.message.data.protocal;

/**
 * One activity message (MsgPush/GetActivityMsgList). Despite its name, List is a single object:
 * the picture and the product the message links to.
 */
public class OptimizeActivityRes {

    private String Title;
    private String Createdate;
    private ListBean List;

    public String getTitle() {
        return Title;
    }

    public String getCreatedate() {
        return Createdate;
    }

    public ListBean getList() {
        return List;
    }

    public static class ListBean {
        private String Imgsrc;
        private String Productid;

        public String getImgsrc() {
            return Imgsrc;
        }

        public String getProductid() {
            return Productid;
        }
    }
}
