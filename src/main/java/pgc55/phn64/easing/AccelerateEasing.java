/*
 * Exposes the constraint layout library's "accelerate" curve as a shared Interpolator, looking the
 * curve up by name on every call.
 */
package pgc55.phn64.easing;

import androidx.constraintlayout.core.motion.utils.Easing;
import androidx.constraintlayout.core.state.Interpolator;

public final class AccelerateEasing implements Interpolator {
	public static final AccelerateEasing INSTANCE = new AccelerateEasing();

	@Override
	public final float getInterpolation(float value) {
		return (float) Easing.getInterpolator("accelerate").get(value);
	}
}
