/*
 * Stand-in for com.st.stellar.model.lib.utils.ModelProvider, the model library loader the pinmap
 * helpers call; only the members they use.
 */
package com.st.stellar.model.lib.utils;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.ResourceSet;

public class ModelProvider {

	private static final ModelProvider INSTANCE = new ModelProvider();

	public static ModelProvider getInstance() {
		return INSTANCE;
	}

	/**
	 * Loads into the resource set every file ending in "." + key that the owner's class loader
	 * serves under the folder key/, from folders and jars alike.
	 */
	public void loadLib(Class<?> owner, ResourceSet resourceSet, String key) {
		String suffix = "." + key;
		try {
			for (URL root : Collections.list(owner.getClassLoader().getResources(key))) {
				if ("jar".equals(root.getProtocol())) {
					JarURLConnection connection = (JarURLConnection) root.openConnection();
					connection.setUseCaches(false);
					String jar = connection.getJarFileURL().toString();
					try (JarFile file = connection.getJarFile()) {
						file.stream().map(entry -> entry.getName())
								.filter(name -> name.startsWith(key + "/") && name.endsWith(suffix))
								.forEach(name -> resourceSet.getResource(URI.createURI("jar:" + jar + "!/" + name), true));
					}
				} else {
					try (Stream<Path> files = Files.walk(Paths.get(root.toURI()))) {
						files.filter(path -> path.toString().endsWith(suffix)).forEach(
								path -> resourceSet.getResource(URI.createFileURI(path.toString()), true));
					}
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (URISyntaxException e) {
			throw new IllegalArgumentException(e);
		}
	}
}
