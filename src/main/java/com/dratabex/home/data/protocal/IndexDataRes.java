package com.dratabex.home.data.protocal;

import java.io.Serializable;
import java.util.List;

/**
 * Home page configuration from HomeIndex/IndexData: category tabs, hot search words, news lines
 * and banners. Serializable, because it is handed on in fragment arguments and intent extras.
 */
public class IndexDataRes implements Serializable {

    private List<TabBean> Tab;
    private List<HotSearchBean> HotSearch;
    private List<NewsListBean> NewsList;
    private List<BannerBean> Banner;

    public List<TabBean> getTab() {
        return Tab;
    }

    public List<HotSearchBean> getHotSearch() {
        return HotSearch;
    }

    public List<NewsListBean> getNewsList() {
        return NewsList;
    }

    public List<BannerBean> getBanner() {
        return Banner;
    }

    /**
     * A category tab; Id is the category id.
     */
    public static class TabBean implements Serializable {
        private String Id;
        private String Name;

        public String getId() {
            return Id;
        }

        public String getName() {
            return Name;
        }
    }

    public static class HotSearchBean implements Serializable {
        private String Key;

        public String getKey() {
            return Key;
        }
    }

    /**
     * Id is the news id that GetADInfo loads.
     */
    public static class NewsListBean implements Serializable {
        private String Id;
        private String Name;

        public String getId() {
            return Id;
        }

        public String getName() {
            return Name;
        }
    }

    /**
     * Url holds a product id; Sort 1 marks the new-welfare banner.
     */
    public static class BannerBean implements Serializable {
        private String Image;
        private String Name;
        private int Sort;
        private String Url;

        public String getImage() {
            return Image;
        }

        public String getName() {
            return Name;
        }

        public int getSort() {
            return Sort;
        }

        public String getUrl() {
            return Url;
        }
    }
}
