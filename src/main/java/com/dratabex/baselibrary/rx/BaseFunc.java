package com.dratabex.baselibrary.rx;

import com.dratabex.baselibrary.data.protocal.BaseResp;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * 通用数据类型转换：Code 为 200 时发出 data，否则以 Msg 报错
 */
public class BaseFunc<T> implements Function<BaseResp<T>, ObservableSource<T>> {
    @Override
    public ObservableSource<T> apply(BaseResp<T> t) {
        if (t.getCode() != 200) {
            return Observable.error(new RuntimeException(t.getMsg()));
        }
        // RxJava 2 cannot emit null, so a success without data only completes.
        return t.getData() == null ? Observable.<T>empty() : Observable.just(t.getData());
    }
}
