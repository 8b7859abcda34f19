package ad.core;

/**
 * 下载状态监听接口类
 */
public interface AdChangeListener {
    /**
     * 下载状态改变时的回调
     */
    void onChanged();
}
