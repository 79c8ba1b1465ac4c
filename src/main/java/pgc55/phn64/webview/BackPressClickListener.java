/*
 * Click listener that treats any click on its view as a back press on the held WebviewActivity.
 */
package pgc55.phn64.webview;

import android.view.View;

import com.hihonor.appmarketjointsdk.lib.webview.WebviewActivity;

public final class BackPressClickListener implements View.OnClickListener {
	public final WebviewActivity activity;

	@Override
	public final void onClick(View view) {
		activity.onBackPressed();
	}

	public BackPressClickListener(WebviewActivity activity) {
		this.activity = activity;
	}
}
