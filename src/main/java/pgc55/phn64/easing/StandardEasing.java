/*
 * Shares one Interpolator for the library's "standard" curve, fetched by name and evaluated on
 * every getInterpolation call.
 */
package pgc55.phn64.easing;

import androidx.constraintlayout.core.motion.utils.Easing;
import androidx.constraintlayout.core.state.Interpolator;

public final class StandardEasing implements Interpolator {
	public static final StandardEasing INSTANCE = new StandardEasing();

	@Override
	public final float getInterpolation(float value) {
		return (float) Easing.getInterpolator("standard").get(value);
	}
}
