/*
 * Elevator-call callback: success, an error message, or a face string with its control id.
 */
package com.evbetra.property.listener;

public interface OnCallElevatorCallBack {

	void onSucceed();

	void onError(String msg);

	void onNext(String face, int controlId);
}
