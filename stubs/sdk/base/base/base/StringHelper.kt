// Stand-in for the host plugin framework's string helper: a plain StringBuilder.
package sdk.base.base.base

object StringHelper {
    @JvmStatic
    fun newBuilder(start: String): StringBuilder = StringBuilder(start)
}
