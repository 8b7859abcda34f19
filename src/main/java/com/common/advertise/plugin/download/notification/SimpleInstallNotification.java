/*
 * Supplies the fixed notification ids and broadcast action strings that
 * AbstractInstallNotification uses for its installing, success and failure notifications and for
 * the receiver it registers in init.
 */
package com.common.advertise.plugin.download.notification;

/**
 *
 * 安装状态通知的默认实现，提供各通知的id和广播action<br>
 *
 * 主要功能<br>
 * 1、安装成功<br>
 * 2、安装失败<br>
 * 3、正在安装<br>
 *
 */
public class SimpleInstallNotification extends AbstractInstallNotification {

    @Override
    protected String getInstallErrorAction() {
        return "System_install_error";
    }

    @Override
    protected int getInstallErrorId() {
        return 9003;
    }

    @Override
    protected String getInstallSuccessAction() {
        return "System_install_success";
    }

    @Override
    protected int getInstallSuccessId() {
        return 9002;
    }

    @Override
    protected int getInstallingId() {
        return 9001;
    }

    @Override
    protected String getLaunchAction() {
        return "System_launch";
    }
}
