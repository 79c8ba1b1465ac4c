package com.hihonor.appmarketjointsdk.api.account

/**
 * 账号关联模块接口
 */
interface IAccountModule {

    /**
     * 初始化方法
     */
    fun init()

    /**
     * 登陆
     */
    fun login(listener: OnLoginExecuteListener)

    /**
     * 注销
     */
    fun logout(listener: OnLoginExecuteListener)

    /**
     * 获取账号信息（尝试）
     */
    fun getAccountInfo(listener: OnLoginExecuteListener)

    /**
     * 取消账号授权
     */
    fun cancelAccountAuth(listener: OnLoginExecuteListener)

    /**
     * 是否已登陆
     */
    fun isLogin(): Boolean

    /**
     * 是荣耀登陆方式
     */
    fun isHonorLogin(): Boolean

    /**
     * 清除登陆信息
     */
    fun clearLoginInfo()

    /**
     * 清除用户信息
     */
    fun clearUserInfo()

    /**
     * 初始化成功
     */
    fun initSuccess()

    /**
     * 初始化失败
     */
    fun initFailure()
}
