package com.yz.jll.vivo;

import android.app.Application;
import android.util.Log;

import com.vivo.plugin.MainPay;
import com.vivo.plugin.SDKConfig;
import com.vivo.unionsdk.open.VivoUnionSDK;

/**
 * vivo应用入口类
 * 负责在应用启动时初始化vivo SDK和支付服务
 */
public class VivoApplication extends Application {
    private static final String TAG = "cocos"; // 日志标签
    // vivo应用ID，从SDKConfig中获取
    private static final String APP_ID = SDKConfig.APP_ID;

    @Override
    public void onCreate() {
        // The parent's setup runs first. The SDK init and the miss-order handler registration then
        // run once per process start, before any activity is created.
        super.onCreate();
        Log.d(TAG, "sdk init"); // 记录SDK初始化开始
        // 初始化vivo联运SDK
        // this: 应用上下文
        // APP_ID: 应用ID
        // false: 是否开启调试模式
        VivoUnionSDK.initSdk(this, APP_ID, false);
        // 注册掉单事件处理器
        MainPay.registerMissOrderEventHandler();
        Log.d(TAG, "sdk init over"); // 记录SDK初始化完成
    }
}
