/*
 * Runs one url-encoded HTTP POST on an AsyncTask worker thread and passes the response body to a
 * ResponseCallback on the main thread. The form values come from the constructor, and the URL is
 * the first argument given to execute.
 */
package com.brironor.game.billing;

import android.os.AsyncTask;

import com.brironor.game.billing.PostRequest.ResponseCallback;

import java.io.IOException;
import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;

class PostTask extends AsyncTask<String, Object, String> {
	private final List<NameValuePair> params;
	private ResponseCallback callback;
	
	PostTask(ResponseCallback callback, List<NameValuePair> params)
	{
		super();
		this.params = params;
		this.callback = callback;
	}

	/**
	 * These varargs shadow the params field: they hold only the URL, while the form values sent by
	 * doPost come from the field.
	 */
	@Override
	protected String doInBackground(String... params) {
		return doPost(params);
	}

	@Override
	protected void onPostExecute(String result) {
		notifyResult(result);
	}
	
	/**
	 * Returns the body of any response whatever its status code. On a protocol or I/O error it
	 * returns null, and the callback then receives that null.
	 */
	protected String doPost(String... key)
	{
		String url = key[0];
		HttpClient client = new DefaultHttpClient();
		HttpPost post = new HttpPost(url);
		String resultValue = null;
		try {
			post.setEntity(new UrlEncodedFormEntity(params));
			HttpResponse response = client.execute(post);
			HttpEntity entity = response.getEntity();
			resultValue = EntityUtils.toString(entity);
		} catch (ClientProtocolException ex) {
		} catch (IOException ex) {
		}
		return resultValue;
	}
	
	protected void notifyResult(String result)
	{
		// AsyncTask's own onPostExecute does nothing, so the only effect here is handing the
		// result to the callback on the main thread.
		super.onPostExecute(result);
		callback.onResult(result);
	}
}
