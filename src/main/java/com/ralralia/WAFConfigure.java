/*
 * Reads key/value settings from a properties resource on the classpath into one shared Properties
 * table. The table is loaded on the first lookup and again on each reload, and it serves string,
 * int and long lookups; a key that is absent gives null or 0.
 */
package com.ralralia;

import java.io.InputStream;
import java.util.Properties;

public class WAFConfigure {

	public static String DBType_Oracle = "oracle";
	public static String DBType_MySQL = "mysql";
	public static String DBType_DB2 = "db2";
	public static String DBType_KingBase = "kingbase";

	/**
	 * Stays null until the first load; each load puts a new empty table in place before filling
	 * it.
	 */
	private static Properties prop = null;
	private static String propFilePath = "WAFConfigure.properties";

	private static synchronized void load() {
		InputStream inStream = null;
		try {
			prop = new Properties();
			try {
				// The leading slash makes the name resolve from the classpath root rather than
				// from this class's package.
				inStream = WAFConfigure.class.getResourceAsStream("/" + propFilePath);
			} catch (Exception e) {
				System.out.println("!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!");
				// 回退为相对于类所在包的路径
				inStream = WAFConfigure.class.getResourceAsStream(propFilePath);
			}
			// If the resource is absent the stream is null, so load throws; the exception is
			// printed and prop is left as an empty table.
			prop.load(inStream);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			try {
				if (inStream != null) {
					inStream.close();
				}
			} catch (Exception e) {
				e.printStackTrace();
			}

		}
	}

	/**
	 * 重新加载配置文件
	 **/
	public static void reload() {
		load();
	}

	/**
	 * 获取系统设置的属性名的值
	 **/
	public static String getProperty(String name) {
		// 如果未导入系统属性则加载系统属性
		if (WAFConfigure.prop == null)
			load();
		return WAFConfigure.prop.getProperty(name);
	}

	/**
	 * 获取系统设置的属性值
	 **/
	public static int getIntegerProperty(String name) {
		String value = getProperty(name);
		int iValue = 0;
		if (value != null) {
			// A non-numeric value makes parseInt throw NumberFormatException to the caller; a
			// missing key such as an unset "timeout" returns 0.
			iValue = Integer.parseInt(value);
		}
		return iValue;
	}

	/**
	 * 获取系统设置的属性值
	 **/
	public static long getLongProperty(String name) {
		String value = getProperty(name);
		long lValue = 0;
		if (value != null) {
			lValue = Long.parseLong(value);
		}
		return lValue;
	}
}
