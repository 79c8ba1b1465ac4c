/*
 * Exposes the constraint layout library's "anticipate" curve as a shared Interpolator, resolving
 * the curve by name on each call.
 */
package pgc55.phn64.easing;

import androidx.constraintlayout.core.motion.utils.Easing;
import androidx.constraintlayout.core.state.Interpolator;

public final class AnticipateEasing implements Interpolator {
	public static final AnticipateEasing INSTANCE = new AnticipateEasing();

	@Override
	public final float getInterpolation(float value) {
		return (float) Easing.getInterpolator("anticipate").get(value);
	}
}
