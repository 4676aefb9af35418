/*
 * Turns a BaseResp into a Boolean stream. Code 200 emits one true and ignores any data. Any other
 * code becomes an error carrying Msg, which BaseSubscriber shows as a toast.
 */
package com.dratabex.baselibrary.rx;

import com.dratabex.baselibrary.data.protocal.BaseResp;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * Boolean 类型转换：Code 为 200 时发出 true，否则以 Msg 报错
 */
public class BaseFuncBoolean implements Function<BaseResp, ObservableSource<Boolean>> {
    @Override
    public ObservableSource<Boolean> apply(BaseResp t) {
        if (t.getCode() != 200) {
            return Observable.error(new RuntimeException(t.getMsg()));
        }
        // Any data in the response is ignored; only the code matters.
        return Observable.just(true);
    }
}
