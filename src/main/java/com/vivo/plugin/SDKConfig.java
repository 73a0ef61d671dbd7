package com.vivo.plugin;

/**
 * vivo渠道配置
 */
public class SDKConfig {
	// vivo分配的应用ID：发布前替换为vivo开放平台给出的值
	public static final String APP_ID = "VIVO_APP_ID";
}
