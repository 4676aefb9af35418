package com.dratabex.baselibrary.presenter.view;

/**
 * 所有 View 的基础接口
 */
public interface BaseView {
    void showLoading();

    void hideLoading();
}
