// Stand-in for the host game: the classes of a mod file and the annotations on them.
package net.minecraftforge.forgespi.language;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Stream;

public class ModFileScanData {
	private final List<Class<?>> classes = new ArrayList<>();
	private final Set<AnnotationData> annotations = new LinkedHashSet<>();

	/**
	 * Reads every class under a class folder, without initialising it, and records its class
	 * annotations.
	 */
	public static ModFileScanData scan(Path root, ClassLoader loader) throws IOException {
		ModFileScanData data = new ModFileScanData();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class")).sorted()::iterator) {
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
				name = name.substring(0, name.length() - ".class".length());
				Class<?> type;
				try {
					// Forge reads the bytecode without loading any class and also records
					// annotations on fields and methods. This stub loads each class and records
					// only its class annotations.
					type = Class.forName(name, false, loader);
				} catch (ClassNotFoundException | LinkageError e) {
					continue;
				}
				data.classes.add(type);
				for (Annotation annotation : type.getDeclaredAnnotations())
					data.annotations.add(new AnnotationData(annotation.annotationType(), type.getName()));
			}
		}
		return data;
	}

	public Set<AnnotationData> getAnnotations() {
		return annotations;
	}

	public List<Class<?>> getClasses() {
		return classes;
	}

	public static class AnnotationData {
		private final Class<? extends Annotation> annotationType;
		private final String classType;

		public AnnotationData(Class<? extends Annotation> annotationType, String classType) {
			this.annotationType = annotationType;
			this.classType = classType;
		}

		public Class<? extends Annotation> getAnnotationType() {
			return annotationType;
		}

		public String getClassType() {
			return classType;
		}
	}
}
