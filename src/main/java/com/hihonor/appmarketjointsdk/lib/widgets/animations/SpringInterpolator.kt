package com.hihonor.appmarketjointsdk.lib.widgets.animations

import android.animation.TimeInterpolator
import kotlin.math.exp
import kotlin.math.ln
import kotlin.math.sqrt

/**
 * A damped spring of unit mass pulled from 0 to 1. The animation's fraction is mapped onto the
 * time the spring takes to settle within [SETTLE_DELTA] of 1.
 */
class SpringInterpolator(stiffness: Float, damping: Float) : TimeInterpolator {

    companion object {
        private const val SETTLE_DELTA = 0.001
    }

    private val omega = sqrt(stiffness.toDouble())
    private val zeta = damping / (2 * omega)
    private val settleTime: Double

    init {
        // The slowest decaying term sets the settle time.
        val decay = if (zeta < 1) zeta * omega else omega * (zeta - sqrt(zeta * zeta - 1))
        settleTime = ln(1 / SETTLE_DELTA) / decay
    }

    override fun getInterpolation(input: Float): Float {
        if (input >= 1f) {
            return 1f
        }
        val t = input * settleTime
        val value = when {
            zeta < 1 -> {
                val omegaD = omega * sqrt(1 - zeta * zeta)
                1 - exp(-zeta * omega * t) * (Math.cos(omegaD * t) + zeta * omega / omegaD * Math.sin(omegaD * t))
            }
            zeta == 1.0 -> 1 - exp(-omega * t) * (1 + omega * t)
            else -> {
                val root = omega * sqrt(zeta * zeta - 1)
                val r1 = -zeta * omega + root
                val r2 = -zeta * omega - root
                1 - (r2 * exp(r1 * t) - r1 * exp(r2 * t)) / (r2 - r1)
            }
        }
        return value.toFloat()
    }
}
