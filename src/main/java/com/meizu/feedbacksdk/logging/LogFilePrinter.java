/*
 * Appends file contents to a writer owned by the caller. Plain text files go in line by line under
 * a "cat <path>" header, and gzip files from a dropbox listing are decompressed and appended as
 * UTF-8 text.
 */
package com.meizu.feedbacksdk.logging;

import com.meizu.log.Logger;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileReader;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.zip.GZIPInputStream;

public class LogFilePrinter {
	BufferedWriter writer = null;

	LogFilePrinter(BufferedWriter writer) {
		this.writer = writer;
	}

	public void printFile(String filePath) throws Exception {
		File oneFile = new File(filePath);
		// A file that is missing or cannot be read is only logged, so the snapshot keeps going
		// without it.
		if (oneFile.exists() && oneFile.canRead()) {
			FileReader fr = new FileReader(oneFile);
			BufferedReader br = new BufferedReader(fr);
			String msgPrefix = "*****************************\n";
			writer.write(msgPrefix + "cat " + filePath);
			String line = null;
			// Each line is preceded by a newline, so the first line starts below the header and a
			// final newline closes the block.
			while ((line = br.readLine()) != null) {
				writer.newLine();
				writer.write(line);
			}
			writer.newLine();
			br.close();
		} else {
			Logger.log("PrintLocalFile", filePath + "is not exists or can not been read");
		}
	}

	public void printFiles(String[] filePaths) throws Exception {
		for (int i = 0; i < filePaths.length; i++) {
			printFile(filePaths[i]);
		}
	}

	private void printGzipFile(File gzipFile) throws Exception {
		GZIPInputStream gzin = null;
		long rawlen = gzipFile.length();
		byte[] buf = new byte[128];

		gzin = new GZIPInputStream(new BufferedInputStream(new FileInputStream(gzipFile)));

		try {
			// Reads up to 128 decompressed bytes at a time; each chunk is decoded as UTF-8 and
			// written at once. End of stream, -1, leaves the loop.
			while (true) {
				Arrays.fill(buf, (byte) 0);
				int bytecount = gzin.read(buf, 0, 128);
				if (bytecount != -1) {
					if (bytecount > 0) {
						ByteBuffer msg = ByteBuffer.allocate(bytecount);
						msg.put(buf, 0, bytecount);
						msg.flip();
						String decodedMsg = decodeBuffer(msg);
						writer.write(decodedMsg);
					}
					if (bytecount < 0) {
						break;
					}
				} else {
					break;
				}
			}
			// The closing newline is written only on a normal end; an exception jumps past it.
			writer.newLine();
		} catch (Exception e) {
			// An EOFException, as from a stream that ends early, is dropped without a trace, while
			// other exceptions are printed; the stream is closed either way.
			if (e instanceof EOFException) {
				// end of the compressed stream, nothing to report
			} else {
				e.printStackTrace();
			}
		} finally {
			if (null != gzin) {
				gzin.close();
			}
		}
	}

	public void printDropboxFiles(File[] files) throws Exception {
		if (files != null) {
			String msgPrefix = "*****************************\n";
			writer.write(msgPrefix + " dropbox anr and crash message\n");
			for (File file : files) {
				String fileName = file.getName();
				// A name ending in "gz" is read from the File object itself, but any other name is
				// reread from /data/system/dropbox/ whatever folder the File came from.
				if (fileName.endsWith("gz")) {
					writer.write("*****************************print " + fileName + "\n");
					printGzipFile(file);
				} else {
					String filePath = "/data/system/dropbox/" + fileName;
					printFile(filePath);
				}

			}
		}

	}

	private String decodeBuffer(ByteBuffer bytebuff) {
		String decodedBuff = Charset.forName("UTF-8").decode(bytebuff).toString();

		return decodedBuff;
	}
}
