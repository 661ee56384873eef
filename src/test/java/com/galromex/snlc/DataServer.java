/*
 * Starts a separate JVM running the data server on a temp copy of the items, and waits for its
 * first output line before returning. It then lets a test rewrite the items, read the stored
 * feedback and stop the process. await is the polling helper that the network tests share.
 */
package com.galromex.snlc;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

/**
 * Runs stubs/AppDataServer.java on a copy of stubs/news.json for the tests that need the data
 * server; the hosts file points the app's server name at it.
 */
class DataServer implements AutoCloseable {
	private final Path dir = Files.createTempDirectory("appdata");
	private final Process process;

	DataServer() throws IOException {
		Path items = Files.copy(Paths.get("stubs/news.json"), dir.resolve("news.json"));
		process = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "java")
				.toString(), "stubs/AppDataServer.java", items.toString()).redirectErrorStream(true)
				.start();
		// readLine blocks until the server prints its first line, or gives null if the server
		// exits first.
		String line = new BufferedReader(new InputStreamReader(process.getInputStream())).readLine();
		if (line == null || !line.startsWith("AppDataServer listening")) {
			close();
			throw new IOException("the data server did not start: " + line);
		}
	}

	/** The server reads its items file on each request. */
	void setItems(String json) throws IOException {
		Files.write(dir.resolve("news.json"), json.getBytes(StandardCharsets.UTF_8));
	}

	String feedback() throws IOException {
		return new String(Files.readAllBytes(dir.resolve("feedback.txt")), StandardCharsets.UTF_8);
	}

	@Override
	public void close() {
		process.destroyForcibly();
		try {
			// Waiting for exit means the server has stopped once close returns, which tests that
			// need it gone rely on.
			process.waitFor();
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
	}

	/** Runs the main looper until done holds, for work the app does on other threads. */
	static void await(BooleanSupplier done) throws InterruptedException {
		// The loop runs at most 200 rounds of 50 ms, about 10 s, before the final assert fails.
		for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertTrue(done.getAsBoolean());
	}
}
