// Stand-in for the cloud client library's response envelope: {"code", "msg", "data"}.
package com.hihonor.cloudclient.xhttp.bean;

public class HttpRsp<T> {
    private String code;
    private String msg;
    private T data;

    public String getCode() {
        return code;
    }

    public T getData() {
        return data;
    }
}
