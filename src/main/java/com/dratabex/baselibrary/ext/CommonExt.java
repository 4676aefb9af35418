/*
 * Static helpers for Rx streams: execute runs one on an IO thread, delivers results on the main
 * thread and binds it to a lifecycle. The convert methods unwrap BaseResp streams by passing each
 * item through BaseFunc or BaseFuncBoolean with flatMap.
 */
package com.dratabex.baselibrary.ext;

import com.dratabex.baselibrary.data.protocal.BaseResp;
import com.dratabex.baselibrary.rx.BaseFunc;
import com.dratabex.baselibrary.rx.BaseFuncBoolean;
import com.dratabex.baselibrary.rx.BaseSubscriber;
import com.trello.rxlifecycle3.LifecycleProvider;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 拓展通用方法
 */

public final class CommonExt {

    public static void execute(Observable observe, BaseSubscriber baseSubscriber,LifecycleProvider lifecycleProvider) {
        // subscribeOn acts upstream wherever it sits, while observeOn puts the lifecycle binding
        // and the subscriber on the main thread.
        observe
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycleProvider.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(baseSubscriber);
    }
    /**
     * 数据转换
     */
    public static <T> Observable<T> convert(Observable<BaseResp<T>> res) {
        return res.flatMap(new BaseFunc<T>());
    }

    /**
     * 返回Boolean类型数据转换
     */
    public static <T> Observable<Boolean> convertBoolean(Observable<BaseResp> res) {
        return res.flatMap(new BaseFuncBoolean());
    }
}
