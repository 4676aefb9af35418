package com.dratabex.home.data.protocal;

import java.util.List;

/**
 * Documents of one type from DocumenInfo/GetDocumenInfo; the bargain screens read the rules text.
 */
public class DocumentInfoRes {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String ContentText;

        public String getContentText() {
            return ContentText;
        }
    }
}
