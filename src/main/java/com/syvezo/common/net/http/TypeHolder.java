/*
 * Reports BaseRestResponse with one type argument, so Gson, given this as the target type, fills
 * result as that argument's type; with TokenResponse.class the envelope's result is parsed into a
 * TokenResponse.
 */
package com.syvezo.common.net.http;

import com.syvezo.common.net.http.model.BaseRestResponse;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * The type BaseRestResponse&lt;T&gt;, so Gson parses the envelope and its result.
 */
class TypeHolder implements ParameterizedType {
	private final Type resultType;

	TypeHolder(Type resultType) {
		this.resultType = resultType;
	}

	@Override
	public Type[] getActualTypeArguments() {
		return new Type[] { resultType };
	}

	@Override
	public Type getRawType() {
		return BaseRestResponse.class;
	}

	@Override
	public Type getOwnerType() {
		// No enclosing type, as BaseRestResponse is top level.
		return null;
	}
}
