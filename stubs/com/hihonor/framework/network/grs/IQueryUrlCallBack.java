// Stand-in for the GRS (service address lookup) SDK: the answer of one lookup.
package com.hihonor.framework.network.grs;

public interface IQueryUrlCallBack {
    void onCallBackSuccess(String url);

    void onCallBackFail(int code);
}
