// Stand-in helper of the Forge mod loader (Minecraft 1.17.1 / Forge 37) for the teltatia mod, with no real counterpart: the files of the class path (directories and jars, manifest Class-Path included), as Forge's mod scanning sees them.
package net.minecraftforge.fml.loading;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.jar.Manifest;
import java.util.stream.Stream;

public class ClassPath {
	// entries: the class path's directories and jars, with those named by a jar manifest's Class-Path
	public static List<File> entries() {
		Set<File> files = new LinkedHashSet<>();
		for (String entry : System.getProperty("java.class.path").split(File.pathSeparator))
			if (!entry.isEmpty())
				add(new File(entry), files);
		// a launcher's own class loader (as mvn exec:java gives) adds its entries
		for (ClassLoader loader = Thread.currentThread().getContextClassLoader(); loader != null; loader = loader.getParent())
			if (loader instanceof java.net.URLClassLoader urls)
				for (java.net.URL url : urls.getURLs())
					if ("file".equals(url.getProtocol()))
						add(new File(URI.create(url.toString())), files);
		return new ArrayList<>(files);
	}

	private static void add(File file, Set<File> files) {
		if (!file.exists() || !files.add(file) || !file.isFile())
			return;
		try (JarFile jar = new JarFile(file)) {
			Manifest manifest = jar.getManifest();
			String classPath = manifest == null ? null : manifest.getMainAttributes().getValue("Class-Path");
			if (classPath != null)
				for (String part : classPath.trim().split("\\s+"))
					if (!part.isEmpty())
						add(new File(part.startsWith("file:") ? URI.create(part) : file.getParentFile().toURI().resolve(part)), files);
		} catch (IOException e) {
			// not a jar: nothing more to add
		}
	}

	// forEachFile: gives each file's path in the class path (with / separators) whose path starts with the prefix, and a way to read it
	public static void forEachFile(String prefix, BiConsumer<String, Opener> consumer) {
		for (File entry : entries()) {
			try {
				if (entry.isDirectory()) {
					Path root = entry.toPath();
					Path start = root.resolve(prefix);
					if (!Files.exists(start))
						continue;
					try (Stream<Path> paths = Files.walk(start)) {
						for (Path path : paths.filter(Files::isRegularFile).toList())
							consumer.accept(root.relativize(path).toString().replace(File.separatorChar, '/'), () -> Files.newInputStream(path));
					}
				} else if (entry.getName().endsWith(".jar")) {
					try (JarFile jar = new JarFile(entry)) {
						for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements();) {
							JarEntry jarEntry = e.nextElement();
							if (!jarEntry.isDirectory() && jarEntry.getName().startsWith(prefix)) {
								byte[] bytes;
								try (InputStream in = jar.getInputStream(jarEntry)) {
									bytes = in.readAllBytes();
								}
								consumer.accept(jarEntry.getName(), () -> new java.io.ByteArrayInputStream(bytes));
							}
						}
					}
				}
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
	}

	// Opener: opens one file of the class path
	public interface Opener {
		// open: the file's bytes
		InputStream open() throws IOException;
	}
}
