// Stand-in for the GRS (service address lookup) SDK: who asks (app name) and for which country.
package com.hihonor.framework.network.grs;

import android.content.Context;

public class GrsBaseInfo {
    private String appName;
    private String issueCountry;
    private String serCountry;

    public GrsBaseInfo(Context context) {
        issueCountry = GrsApp.getInstance().getIssueCountryCode(context);
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getIssueCountry() {
        return issueCountry;
    }

    public String getSerCountry() {
        return serCountry;
    }

    public void setSerCountry(String serCountry) {
        this.serCountry = serCountry;
    }
}
