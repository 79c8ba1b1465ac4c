package pgc55.phn64.easing;

import com.hihonor.appmarketjointsdk.lib.widgets.constraintlayout.core.motion.utils.Easing;
import com.hihonor.appmarketjointsdk.lib.widgets.constraintlayout.core.state.Interpolator;

/**
 * Interpolator that delegates to the "linear" curve of Easing.
 */
public final class LinearEasing implements Interpolator {
	public static final LinearEasing INSTANCE = new LinearEasing();

	@Override
	public final float getInterpolation(float value) {
		// The curve is looked up by name on every call.
		return (float) Easing.getInterpolator("linear").get(value);
	}
}
