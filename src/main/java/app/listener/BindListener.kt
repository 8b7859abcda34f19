package app.listener

/**
 * @description： 定义一个通用的操作接口
 *
 * 1. 使用接口作为事件监听器。
 * 2. 作为函数参数或赋值给变量。
 */
interface BindListener<T> {
    /**
     * Called once per bind with the holder, so it runs again whenever a recycled row is rebound.
     */
    fun onBind(holder: T)
}
