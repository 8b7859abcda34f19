/*
 * Builds a multipart form body for a request. String parameters and arbitrary parts go, in call
 * order, into one MultipartEntity, which writeTo then serializes onto a given output stream.
 */
package com.meizu.gslb.urlconn;

import com.meizu.log.Logger;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.util.Map;

import org.apache.http.entity.mime.FormBodyPart;
import org.apache.http.entity.mime.MultipartEntity;
import org.apache.http.entity.mime.content.ContentBody;
import org.apache.http.entity.mime.content.StringBody;

public class GslbMultipartRequest extends GslbRequest {

	private MultipartEntity mMultipartEntity = new MultipartEntity();
	
	public GslbMultipartRequest(String url) {
		super(url);
	}
	
	@Override
	public void setParams(Map<String, String> params) {
		// A null or empty map adds nothing and leaves parts already added untouched.
		if (params == null || params.isEmpty())
			return;

		for (String key : params.keySet()) {
			String value = params.get(key);
			try {
				// Each value becomes a UTF-8 text part named by its key; if encoding fails, that
				// pair is skipped after a warning and the remaining pairs still go in.
				addPart(key, new StringBody(value, Charset.forName("UTF-8")));
			} catch (UnsupportedEncodingException e) {
				Logger.warn("UnsupportedEncoding!");
			}
		}
	}

	public void addPart(FormBodyPart formBodyPart) {
		mMultipartEntity.addPart(formBodyPart);
	}

	public void addPart(String name, ContentBody contentBody) {
		mMultipartEntity.addPart(name, contentBody);
	}

	/**
	 * Writes the entity as it stands, so every part must be added before this call.
	 */
	void writeTo(OutputStream outputStream) throws IOException {
		mMultipartEntity.writeTo(outputStream);
	}
}
