/*
 * Shares one Interpolator for the library's "overshoot" curve; each call looks the curve up by
 * name and evaluates it at the input.
 */
package pgc55.phn64.easing;

import androidx.constraintlayout.core.motion.utils.Easing;
import androidx.constraintlayout.core.state.Interpolator;

public final class OvershootEasing implements Interpolator {
	public static final OvershootEasing INSTANCE = new OvershootEasing();

	@Override
	public final float getInterpolation(float value) {
		return (float) Easing.getInterpolator("overshoot").get(value);
	}
}
