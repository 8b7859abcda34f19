/*
 * Turns network information into IPv4 address strings. getLocalIpAddress scans the device's
 * interfaces, and getIpAddress resolves a host name or passes an IPv4 literal through unchanged.
 * Both print and swallow any exception and return an empty string, never null, when no address is
 * obtained.
 */
package com.meizu.update.net;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Enumeration;

import org.apache.http.conn.util.InetAddressUtils;

public class IpAddressUtils {
	/**
	 * 获取本机IP地址
	 * 
	 * @return 第一个非回环的IPv4地址，没有则为空字符串
	 */
	public static String getLocalIpAddress() {
		try {
			for (Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces(); en.hasMoreElements();) {
				NetworkInterface networkInterface = en.nextElement();
				for (Enumeration<InetAddress> enumIpAddraaress = networkInterface.getInetAddresses(); enumIpAddraaress.hasMoreElements();) {
					InetAddress inetAddress = enumIpAddraaress.nextElement();
					if (!inetAddress.isLoopbackAddress() && InetAddressUtils.isIPv4Address(inetAddress.getHostAddress())) {
						return inetAddress.getHostAddress();
					}
				}
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return "";
	}

	/**
	 * 获取域名IP地址
	 * 
	 * @param source 域名
	 * @return IP 地址
	 */
	public static String getIpAddress(String source) {
		String ipAddress = null;

		try {
			// Only text that is not an IPv4 literal is sent to DNS; getByName may then yield an
			// IPv6 address, which is returned as is.
			if (!InetAddressUtils.isIPv4Address(source)) { // 是域名
				InetAddress address = InetAddress.getByName(source);
				if (address != null) {
					ipAddress = address.getHostAddress();// 域名的ip地址
				}
			} else {
				ipAddress = source; // 已经是ip地址，直接返回
			}

		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return ipAddress != null ? ipAddress : "";
	}
}
