package com.hihonor.appmarketjointsdk.lib.util

import com.hihonor.appmarketjointsdk.biz.bean.BaseRespBean
import error.ServerException
import retrofit2.Call
import java.io.IOException

/**
 * Runs one server call on the caller's thread and hands the result to a [ResponseListener]: a body
 * with errorCode 0 to onSuccess; a business errorCode, an HTTP error, "service not supported" (599)
 * or a network failure to onFail.
 */
class CommonTask<T : Any>(private val call: Call<out T?>) {

    interface ResponseListener<T> {
        fun onSuccess(data: T?)

        fun onFail(code: Int, message: String?)
    }

    fun handleResponse(listener: ResponseListener<T>) {
        val response = try {
            call.execute()
        } catch (e: ServerException) {
            listener.onFail(ErrorCode.SERVICE_NOT_SUPPORT, e.message)
            return
        } catch (e: IOException) {
            listener.onFail(ResultCode.NET_ERROR_CODE, e.message)
            return
        }
        if (!response.isSuccessful) {
            listener.onFail(response.code(), response.message())
            return
        }
        val body = response.body()
        if (body is BaseRespBean && !body.isSuccess) {
            listener.onFail(body.errorCode, body.errorMessage)
            return
        }
        listener.onSuccess(body)
    }
}
