/*
 * Runs shell commands one by one and appends each command's name and standard output to a writer
 * owned by the caller, which also closes it.
 */
package com.meizu.feedbacksdk.logging;

import android.util.Log;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.InputStream;
import java.io.InputStreamReader;

class CommandLogWriter {

	private BufferedWriter writer = null;
	private BufferedReader reader = null;
	Process process = null;

	CommandLogWriter(BufferedWriter writer) {
		this.writer = writer;
	}

	public void runCommands(String[] cmdStrings) throws Exception {
		Log.d("qwerty","write() called with: cmdstrings = ["  + cmdStrings +"]");
		for (int i = 0; i < cmdStrings.length; i++) {
			// A line of asterisks plus the command text marks where each command's output starts
			// in the snapshot.
			writer.write("********************************\n" + cmdStrings[i]);
			writer.newLine();
			// Runtime.exec(String) splits the command on whitespace, and no shell is involved;
			// only standard output is copied below, standard error is not.
			Process process = Runtime.getRuntime().exec(cmdStrings[i]);
			if (process != null) {
				rwStream(process.getInputStream());
				// The process is destroyed only after its output has been read to end of stream.
				process.destroy();
			}
		}
		reader.close();
	}

	private void rwStream(InputStream is) throws Exception {
		reader = new BufferedReader(new InputStreamReader(is));
		String line = null;
		while ((line = reader.readLine()) != null) {
			writer.write(line);
			writer.newLine();
		}
	}

}
