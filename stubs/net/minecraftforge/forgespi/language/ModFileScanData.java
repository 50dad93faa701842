// Stand-in for the game (Minecraft Forge), which no registry serves: only what the mod calls.
package net.minecraftforge.forgespi.language;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

/** The annotations on the classes in the class path's folders, read from the class files without loading them. */
public class ModFileScanData {
	public record AnnotationData(Type getAnnotationType, Type getClassType) {
	}

	public Set<AnnotationData> getAnnotations() {
		Set<AnnotationData> found = new HashSet<>();
		try {
			// Rescans folders on the class path each call, and jars are skipped, unlike the game's
			// per-file scan.
			for (URL root : Collections.list(ModFileScanData.class.getClassLoader().getResources("")))
				if (root.getProtocol().equals("file"))
					try (Stream<Path> files = Files.walk(Path.of(root.toURI()))) {
						for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator)
							scan(Files.readAllBytes(file), found);
					}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		return found;
	}

	private static void scan(byte[] classFile, Set<AnnotationData> found) {
		ClassReader reader = new ClassReader(classFile);
		reader.accept(new ClassVisitor(Opcodes.ASM9) {
			@Override
			public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
				// Only annotations on classes are kept, without values; the game also records
				// fields and methods.
				found.add(new AnnotationData(Type.getType(descriptor), Type.getObjectType(reader.getClassName())));
				return null;
			}
		}, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
	}
}
