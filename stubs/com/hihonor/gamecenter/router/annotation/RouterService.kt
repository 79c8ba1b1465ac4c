// Stand-in for the router library's RouterService annotation: a plain marker. The plugin's start
// registers each annotated module by hand.
package com.hihonor.gamecenter.router.annotation

@Target(AnnotationTarget.CLASS)
annotation class RouterService
