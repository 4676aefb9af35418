/*
 * Holds the new-user welfare response: a list of product beans plus one flag, each read through a
 * getter. Nothing here sets the fields, so each stays at its Java default until something fills
 * it.
 */
package com.dratabex.home.data.protocal;

import java.util.List;

/**
 * New-user welfare products (HomeIndex/NewWelfare). Isnews tells whether the user may still buy
 * them.
 */
public class NewWelfareRes {

    /**
     * The leading underscore is part of the field name, which is why the getter is
     * get_ProductInfoList. The list stays null unless it is populated.
     */
    private List<ProductInfoListBean> _ProductInfoList;
    private boolean Isnews;

    public List<ProductInfoListBean> get_ProductInfoList() {
        return _ProductInfoList;
    }

    public boolean isIsnews() {
        return Isnews;
    }

    public static class ProductInfoListBean {
        private String id;
        private String img;
        private String name;
        /**
         * A primitive double, so an absent price reads as 0.0, never null.
         */
        private double markprice;

        public String getId() {
            return id;
        }

        public String getImg() {
            return img;
        }

        public String getName() {
            return name;
        }

        public double getMarkprice() {
            return markprice;
        }
    }
}
