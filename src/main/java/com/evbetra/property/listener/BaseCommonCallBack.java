/*
 * Callback that delivers either a result of type T or an error message.
 */
package com.evbetra.property.listener;

public interface BaseCommonCallBack<T> {

	void onNext(T t);

	void onError(String msg);
}
