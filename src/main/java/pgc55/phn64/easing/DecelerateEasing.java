/*
 * Shares one Interpolator for the library's "decelerate" curve, resolved by name on each call and
 * narrowed from double to float.
 */
package pgc55.phn64.easing;

import androidx.constraintlayout.core.motion.utils.Easing;
import androidx.constraintlayout.core.state.Interpolator;

public final class DecelerateEasing implements Interpolator {
	public static final DecelerateEasing INSTANCE = new DecelerateEasing();

	@Override
	public final float getInterpolation(float value) {
		return (float) Easing.getInterpolator("decelerate").get(value);
	}
}
