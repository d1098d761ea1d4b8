/*
 * Single-method callback that delivers one result value of type T.
 */
package com.evbetra.property.listener;

public interface BaseCallBack<T> {

	void onNext(T t);
}
