// Stand-in for the relocated androidx Keep annotation: a plain marker (no shrinker runs here).
package com.hihonor.appmarketjointsdk.androidx.annotation

annotation class Keep
