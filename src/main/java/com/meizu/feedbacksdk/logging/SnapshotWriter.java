/*
 * Writes one snapshot text file: a header, version info, a set of file contents, then command
 * outputs picked by build type. LogFilePrinter and CommandLogWriter share one writer, so sections
 * appear in call order.
 */
package com.meizu.feedbacksdk.logging;

import android.content.Context;
import android.net.ConnectivityManager;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.IOException;

public class SnapshotWriter {
	protected Context context = null;

	public SnapshotWriter(Context context) {
		this.context = context;
	}

	/**
	 * buildType 3 adds debug commands before the common ones; buildType 1 adds network commands
	 * after them, but only when a network is active. Any exception stops the remaining sections,
	 * and what was written so far is kept when the writer closes.
	 */
	protected void writeSnapshot(String path, int buildType) {
		BufferedWriter writer = null;
		try {
			writer = new BufferedWriter(new FileWriter(path));
			writer.write("logsnapshot version:\n");
			writer.write("***********************************************\n");
			writer.newLine();
			writer.write(VideoListContract.getVersionInfo());
			writer.newLine();
			LogFilePrinter printer = new LogFilePrinter(writer);
			printer.printFile(VideoListContract.FILE_PATH);
			printer.printFiles(VideoListContract.getFilePaths());
			CommandLogWriter commandWriter = new CommandLogWriter(writer);
			if (buildType == 3) {
				commandWriter.runCommands(VideoListContract.getDebugCommands());
			}
			commandWriter.runCommands(VideoListContract.COMMANDS);
			if (buildType == 1 && isNetworkAvailable()) {
				commandWriter.runCommands(VideoListContract.getNetworkCommands());
			}
			writer.flush();
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (writer != null) {
				try {
					writer.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}

	}

	/**
	 * True only when the system reports an active network; no connection test is made.
	 */
	private boolean isNetworkAvailable() {
		ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		return cm.getActiveNetworkInfo() != null;
	}
}
