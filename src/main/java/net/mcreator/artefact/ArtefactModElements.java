/*
 * Collects the mod's parts. The constructor finds every class in the package tagged with
 * ModElement.Tag and builds each one with this instance, and their constructors append block and
 * item suppliers. It then runs initElements in sortid order and sets up the player variables.
 */
package net.mcreator.artefact;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import io.github.classgraph.ClassGraph;
import io.github.classgraph.ScanResult;
import net.mcreator.artefact.itemgroup.ArtifactItemGroup;
import net.minecraft.block.Block;
import net.minecraft.item.Item;

public class ArtefactModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();

	public ArtefactModElements() {
		try (ScanResult scan = new ClassGraph().enableAnnotationInfo().acceptPackages("net.mcreator.artefact").scan()) {
			// A tagged class needs a public constructor taking ArtefactModElements, or the
			// reflective call fails and is rethrown as an IllegalStateException.
			for (Class<?> element : scan.getClassesWithAnnotation(ModElement.Tag.class.getName()).loadClasses())
				elements.add((ModElement) element.getConstructor(ArtefactModElements.class).newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		// Sorting happens after construction, so the blocks and items lists keep scan order and
		// sortid orders only the initElements calls.
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		elements.forEach(ModElement::initElements);
		// Must come before any Entity is created, or that entity gets no PlayerVariables.
		new ArtefactModVariables();
	}

	public static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ArtefactModElements elements;
		protected final int sortid;

		public ModElement(ArtefactModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		/**
		 * Every element item built with these properties lands in ArtifactItemGroup.tab.
		 */
		protected static Item.Properties properties() {
			return new Item.Properties().func_200916_a(ArtifactItemGroup.tab);
		}
	}
}
