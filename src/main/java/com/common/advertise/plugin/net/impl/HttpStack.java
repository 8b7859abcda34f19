package com.common.advertise.plugin.net.impl;

import com.common.advertise.plugin.net.Request;
import com.common.advertise.plugin.net.Response;

import app.log.PluginLog;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

/**
 * HTTP request handler based on {@link HttpURLConnection}.
 */

public class HttpStack
{

	/** add mSslSocketFactory for https request. */
	private SSLSocketFactory mSslSocketFactory;
	
	private static final String HEADER_CONTENT_TYPE = "Content-Type";
	
	private static void addBodyIfExists(HttpURLConnection connection, Request request) 
            throws IOException 
	{
		OutputStream out = null;
		try 
		{
			byte[] postBody = request.getBody();
			if (postBody != null) 
			{
				// Prepare output. There is no need to set Content-Length explicitly,
				// since this will be handled by HttpUrlConnection using the size
				// of the prepared output stream.
				connection.setDoOutput(true);
				connection.addRequestProperty(HEADER_CONTENT_TYPE, 
						request.getContentType());
				// Write the request body data.
				out = new DataOutputStream(connection.getOutputStream());
				out.write(postBody);
			}
		}
		finally 
		{
			if (out != null) 
			{
				out.close();
			}
		}
	}

	/**
	 * Creates an {@link HttpURLConnection} for a given {@link URL}. Calls
	 * {@link URL#openConnection()} and casts the result to {@link HttpURLConnection}.
	 *
	 * @param url
	 *            the URL to open a connection to.
	 * @return a new {@link HttpURLConnection} to the URL.
	 * @throws IOException
	 *             if an I/O problem occurs while creating the connection.
	 */
	private HttpURLConnection createConnection(URL url) throws java.io.IOException 
	{
		HttpURLConnection connection = (HttpURLConnection) url.openConnection();
		
		// Starts from the global redirect setting; openConnection may override it per request.
		connection.setInstanceFollowRedirects(HttpURLConnection.getFollowRedirects());
		return connection;
	}
	
	/**
	 * Opens an {@link HttpURLConnection} with parameters.
	 * @param url
	 * @return an open connection
	 * @throws IOException
	 */
	private HttpURLConnection openConnection(URL url, Request request) throws IOException 
	{
		HttpURLConnection connection = createConnection(url);
		// exception if the remote host dosn't response in the period of getTimeout()
		int timeout = request.getTimeout();
		connection.setConnectTimeout(timeout);
		// If the receiver is reading response data and there is no real avaliable data within this period,
		// an InterruptIOException(java.io.SocketTimeoutException) is throw's
		connection.setReadTimeout(timeout);
		connection.setUseCaches(false);
		connection.setDoInput(true);
		if (request.getInstanceFollowRedirects() != null)
		{
			connection.setInstanceFollowRedirects(request.getInstanceFollowRedirects());
		}
		// use caller-provided custom SslSocketFactory, if any, for security
		if ("https".equals(url.getProtocol())) 
		{
			if (mSslSocketFactory != null) 
			{
				((HttpsURLConnection)connection).setSSLSocketFactory(mSslSocketFactory);
			}
		}
		return connection;
	}
	
	private Response responseFromConnection(boolean bCodeOnly, HttpURLConnection connection)
			throws IOException 
	{
		InputStream responseStream = null;
		ByteArrayOutputStream bos = null;
		try
		{
			try 
			{
				// On an HTTP error status getInputStream throws, so the error stream is read
				// instead; it may be null when the server sent no body.
				responseStream = connection.getInputStream();
			}
			catch (IOException e)
			{
				PluginLog.errorWithThrowable("responseFromConnection: ", e);
				responseStream = connection.getErrorStream();
			}
			
			// set response's statusCode and headers
			Map<String, List<String>> headers = connection.getHeaderFields();
			// Header fields are read before the code; both come from the same completed response.
			int statusCode = connection.getResponseCode();
			if (statusCode == -1) 
			{
				// -1 is returned by getResponseCode() if the response code could not be retrieved.
				// Signal to the caller that something was wrong with the connection.
				throw new IOException("Could not retrieve response code from HttpUrlConnection.");
			}
			// Code-only responses skip reading the body, so data and content length stay unset.
			if (bCodeOnly)
			{
				Response response = new Response();
				response.setHeaders(headers);
				response.setStatusCode(statusCode);
				return response;
			}
			
			bos = new ByteArrayOutputStream();
			byte[] buffer = new byte[4 * 1024];
		    int len = -1;
		    // Reads the whole body in 4 KB chunks; a null stream leaves the body empty.
		    while (responseStream != null && (len = responseStream.read(buffer)) != -1)
		    {
		    	bos.write(buffer, 0, len);
		    }
		    // May be -1 when the server sent no length, independent of the bytes actually read.
		    int retLength = connection.getContentLength();
		    byte[] data = bos.toByteArray();
		    
		    Response response = new Response();
		    if (connection.getHeaderFields().containsKey("cost_time")) {
		    	response.setConstTime(connection.getHeaderField("cost_time"));
		    }
		    response.setStatusCode(statusCode);
		    response.setContentLength(retLength);
		    response.setData(data);
		    // Decoded with the platform default charset.
		    response.setJsonData(new String(data.clone()));
		    response.setHeaders(headers);
			return response;
		}
		finally
		{
			// the streams are closed on every path, also when an exception is thrown
			if (null != responseStream)
			{
				responseStream.close();
			}
			if (null != bos)
			{
				bos.close();
			}
		}
	}
	
	/**
	 * Sets the request method and, for POST, writes the request body.
	 * @param connection     HTTPURLConnection
	 * @param request		 Request 
	 * @throws IOException
	 */
	private static void setConnectionParametersForRequest(
			HttpURLConnection connection,Request request) throws IOException
	{
		// Method codes: 1 is GET, 2 is POST with an optional body; any other value throws before
		// the request is sent.
		switch (request.getMethod()) 
		{
			case 1:
			{
				connection.setRequestMethod("GET");
				break;
			}
			case 2:
			{
				connection.setRequestMethod("POST");
				addBodyIfExists(connection,request);
		        break;
		    } 
		    default: {
		        throw new IllegalStateException("Unknown method type.");
		    }
		}
	}
	
	/**
	 * Perform a sync http request.
	 * @param request    Request 
	 * @return 一个Response 类的实例
	 */
	public Response performRequest(Request request) throws IOException
	{
		String url = request.getUrl();
		HttpURLConnection connection = openConnection(new URL(url), request);
		// request header
		Map<String, String> getHeaders = request.getHeaders();
		// Request headers are added before the method is set, since the body write in POST starts
		// the connection and later header changes would fail.
		if (getHeaders != null)
		{
			for (Map.Entry<String, String> entry : getHeaders.entrySet()) 
			{
	           connection.addRequestProperty(entry.getKey(), entry.getValue());
			}
		}
		setConnectionParametersForRequest(connection, request);
		
		boolean bCodeOnly = request.isReadCodeOnly();
        PluginLog.debug("responseFromConnection:" + url);
		// The connection is not disconnected here; only its streams are closed.
		return responseFromConnection(bCodeOnly, connection);
	}
	
    public void setSslSocketFactory(SSLSocketFactory sslSocketFactory) 
    {
        mSslSocketFactory = sslSocketFactory;
    }

}
