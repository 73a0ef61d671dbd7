package com.lexun.bubble.utils;

/**
 * 资源查找工具
 */
public class ResourceHelper {

	/**
	 * 按名称查找包内R.id中的资源ID
	 * @param packageName 包名
	 * @param name 资源名
	 * @return 资源ID，不存在时返回0
	 */
	public static int getId(String packageName, String name) {
		try {
			// Any failure, such as a missing R class, missing field or failed read, gives 0.
			return Class.forName(packageName + ".R$id").getField(name).getInt(null);
		} catch (Exception e) {
			return 0;
		}
	}
}
