/*
 * Turns any easing name, fixed at construction, into an Interpolator; each call passes that name
 * to Easing.getInterpolator and evaluates the returned curve.
 */
package pgc55.phn64.easing;

import androidx.constraintlayout.core.motion.utils.Easing;
import androidx.constraintlayout.core.state.Interpolator;

public final class StringEasing implements Interpolator {
	public final String easingName;

	@Override
	public final float getInterpolation(float value) {
		return (float) Easing.getInterpolator(easingName).get(value);
	}

	public StringEasing(String easingName) {
		this.easingName = easingName;
	}
}
