// Stand-in of Forge 40.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<T> extends Registry<T> {
	public T getValue(ResourceLocation id) {
		return get(id);
	}
}
