package org.andengine.util.call;

/**
 * Stand-in for AndEngine's Callback: a value handed back when something is done.
 */
public interface Callback<T> {
	void onCallback(T pCallbackValue);
}
