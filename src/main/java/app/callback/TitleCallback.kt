package app.callback

interface TitleCallback {
    /**
     * @param title 标题文字
     * @param type 类型
     */
    fun onTitleSelected(title: String?, type: Int)

}
