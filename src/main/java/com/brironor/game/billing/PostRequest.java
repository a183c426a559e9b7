/*
 * Starts an asynchronous form POST of name/value pairs to a URL and later hands the response body,
 * or null on a network failure, to a ResponseCallback.
 */
package com.brironor.game.billing;

import java.util.List;

import org.apache.http.NameValuePair;

public class PostRequest {
	public interface ResponseCallback
	{
		void onResult(String result);
	}
	
	public static void postForm(String url, List<NameValuePair> values, ResponseCallback callback)
	{
		PostTask postTask = new PostTask(callback, values);
		// A new task is built per call because an AsyncTask instance can be executed only once.
		postTask.execute(url);
	}
}
