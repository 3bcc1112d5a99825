/*
 * Maps server error codes to fixed user texts; a code with no entry gets a generic server error
 * text with the code in brackets, so 999 ends in "(999)".
 */
package com.syvezo.common.net;

import android.util.SparseArray;

/**
 * Texts for the error codes the server sends without a message.
 */
public class ErrorMessages {
	/**
	 * SparseArray keys on int without boxing.
	 */
	private static final SparseArray<String> messages = new SparseArray<String>();

	static {
		messages.put(101, "请求参数错误");
		messages.put(201, "用户不存在");
		messages.put(202, "密码错误");
		messages.put(203, "用户名已被注册");
		messages.put(204, "请先登录");
		messages.put(205, "验证码错误");
		messages.put(301, "暂不支持该地区");
		messages.put(302, "应用认证失败");
		messages.put(303, "访问令牌无效或已过期");
	}

	public static String getMessage(int code) {
		return messages.get(code, "服务器错误(" + code + ")");
	}
}
