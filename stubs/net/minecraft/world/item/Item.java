// Stand-in for Minecraft's Item.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;

/**
 * Equality by id here; Minecraft's items use identity.
 */
public record Item(Holder m_204114_) {
    public record Holder(Key m_205785_) {}

    public record Key(ResourceLocation m_135782_) {}

    public Item(ResourceLocation id) { this(new Holder(new Key(id))); }

    public ItemStack m_7968_() { return new ItemStack(this, 1); }
}
