// Stand-in for Minecraft's BuiltInRegistries: the item registry.
package net.minecraft.core.registries;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class BuiltInRegistries {
    public static final Registry f_257033_ = new Registry();

    public static class Registry {
        private final Map<ResourceLocation, Item> items = new HashMap<>();

        /**
         * Unknown ids make new items here; Minecraft's registry gives air.
         */
        public Item m_7745_(ResourceLocation id) { return items.computeIfAbsent(id, Item::new); }
    }
}
