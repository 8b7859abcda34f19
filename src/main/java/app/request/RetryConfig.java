package app.request;

import network.NetworkConfig;

/**
 * 重试配置，包含请求配置与重试次数
 */
public final class RetryConfig implements RequestSource {
    /** 请求配置 */
    private final NetworkConfig.Params config;
    
    /** 重试次数，默认为1次 */
    private final int retryCount;

    /**
     * 使用默认重试次数构造
     * @param config 请求配置对象
     */
    public RetryConfig(NetworkConfig.Params config){
        // A one-argument construction always means exactly one retry.
        this(config, 1);
    }

    /**
     * 构造自定义重试次数的配置
     * @param config 请求配置对象
     * @param retryCount 重试次数
     */
    public RetryConfig(NetworkConfig.Params config, int retryCount){
        this.config = config;
        this.retryCount = retryCount;
    }
}
