package com.hihonor.appmarketjointsdk.core.init.intercepters

/**
 * One step of the init chain: it either proceeds to the next step or reports a failure.
 */
interface JoinIntercept {
    fun intercept(chain: Chain?)

    /**
     * Hands on to the next step; after the last step it ends the chain.
     */
    interface Chain {
        fun proceed()
    }
}
