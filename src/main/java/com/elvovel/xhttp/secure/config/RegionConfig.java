package com.elvovel.xhttp.secure.config;

public interface RegionConfig {
    /**
     * 国家地区
     *
     * @return 返回类型为string
     */
    String country();

    /**
     * 自定义请求地址
     *
     * @return 返回类型为string
     */
    String customUrl();

}
