/*
 * Supplies a client, error-code-dependent header and request-serialized body.
 */
package com.hihonor.baselib;

/**
 * IDataProvider
 */
public interface IDataProvider<CLIENT> {
    CLIENT providerClient();

    String providerHeader(int errorCode);

    String providerBody(BaseReq req);
}
