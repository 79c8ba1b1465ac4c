// Stand-in for the cloud client library's GRS settings: which service to look up, under which key,
// for which region.
package com.hihonor.cloudclient.xhttp.bean;

import com.elvovel.xhttp.secure.config.RegionConfig;

public class GrsConfig {
    private String bizName;
    private final String serviceName;
    private final String key;
    private final RegionConfig regionConfig;

    public GrsConfig(String bizName, String serviceName, String key, RegionConfig regionConfig) {
        this.bizName = bizName;
        this.serviceName = serviceName;
        this.key = key;
        this.regionConfig = regionConfig;
    }

    public String getBizName() {
        return bizName;
    }

    public void setBizName(String bizName) {
        this.bizName = bizName;
    }

    public String getServiceName() {
        return serviceName;
    }

    public String getKey() {
        return key;
    }

    public RegionConfig getRegionConfig() {
        return regionConfig;
    }
}
