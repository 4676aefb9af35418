package com.dratabex.message.business.message;

import com.dratabex.baselibrary.presenter.view.BaseView;
import com.dratabex.message.data.protocal.IndexCateMoreRes1;

import java.util.List;

public interface MessageView extends BaseView {
    /**
     * Receives one page of recommendations, which may be null or empty.
     */
    void getIndexCateMore(List<IndexCateMoreRes1> list);
}
