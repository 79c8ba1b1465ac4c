/*
 * Shares one Interpolator for the library's "linear" easing, resolved by name per call with the
 * double result cast to float.
 */
package pgc55.phn64.easing;

import androidx.constraintlayout.core.motion.utils.Easing;
import androidx.constraintlayout.core.state.Interpolator;

public final class LinearEasing implements Interpolator {
	public static final LinearEasing INSTANCE = new LinearEasing();

	@Override
	public final float getInterpolation(float value) {
		return (float) Easing.getInterpolator("linear").get(value);
	}
}
