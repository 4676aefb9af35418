/*
 * Generic response wrapper holding a message, a code and a typed payload, with errorCode and
 * errorMsg carried alongside.
 */
package com.dratabex.baselibrary.data.protocal;

/**
 * 对于需要解析的字段不一致而实现的统一化
 */
public class BaseResp<T> {

    public int getErrorCode() {
        return errorCode;
    }

    private int errorCode;

    public String getErrorMsg() {
        return errorMsg;
    }

    private String errorMsg;

    /**
     * Msg and Code keep capitalised names matching the JSON keys TokenInterceptor reads; errorCode
     * and errorMsg have no setter or constructor argument, so they stay 0 and null unless filled
     * reflectively.
     */
    private String Msg;

    public BaseResp(String msg, T data, int code) {
        super();
        Msg = msg;
        this.data = data;
        Code = code;
    }

    private T data;

    private int Code;

    public String getMsg() {
        return Msg;
    }

    public void setMsg(String msg) {
        Msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public int getCode() {
        return Code;
    }

    public void setCode(int code) {
        Code = code;
    }

    @Override
    public String toString() {
        return "BaseResp{" +
                "msg='" + Msg + '\'' +
                ", data=" + data +
                ", code=" + Code +
                '}';
    }
}
