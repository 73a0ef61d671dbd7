package com.yz.jll.vivo;

/**
 * 自动生成的构建配置类
 * 包含是否调试模式等信息
 */
public final class BuildConfig {
    // 是否为调试版本
    public static final boolean DEBUG = false;
}
