package net.mcreator.artefact.itemgroup;

import net.mcreator.artefact.ArtefactModElements;
import net.mcreator.artefact.item.ArtefactItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@ArtefactModElements.ModElement.Tag
public class ArtifactItemGroup extends ArtefactModElements.ModElement {
	public static ItemGroup tab;

	public ArtifactItemGroup(ArtefactModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		// tab stays null until initElements runs. The tab icon is a single ArtefactItem.item, and
		// the tab has no search bar.
		tab = new ItemGroup("tabartifact") {
			// Exists only on the client, so server code must not call it.
			@OnlyIn(Dist.CLIENT)
			public ItemStack func_78016_d() {
				return new ItemStack(ArtefactItem.item, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
